// Stand-in for Minecraft's ZombieBaseEntityRenderer (class_968): the zombie renderer: the body model and an armor feature drawing worn pieces with the inner or outer armor model.
package net.minecraft;

public abstract class class_968<T extends class_1642, S extends class_10086, M extends class_583<S>> extends class_927<T, S, M> {
	private static final class_1304[] ARMOR = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

	protected class_968(class_5617.class_5618 ctx, M mainModel, M babyMainModel, M armorInnerModel, M armorOuterModel, M babyArmorInnerModel, M babyArmorOuterModel) {
		super(ctx, mainModel, 0.5F);
		// The armor feature: each worn piece drawn with the inner model (legs) or the outer one, on its equipment texture.
		method_4046(new class_3887<S, M>(this) {
			public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, S state, float limbAngle, float limbDistance) {
				for (int i = 0; i < 4; i++) {
					if (state.armor[i] == null || state.armor[i].method_7960()) continue;
					M model = i == 2 ? armorInnerModel : armorOuterModel;
					model.method_2819(state);
					class_2960 texture = class_10444.texture(state.armor[i], i == 2 ? "textures/entity/equipment/humanoid_leggings/" : "textures/entity/equipment/humanoid/");
					model.method_60879(matrices, vertexConsumers.getBuffer(class_1921.method_23578(texture)), light, class_4608.field_21444);
				}
			}
		});
	}
	@Override public void method_62355(T entity, S state, float tickDelta) { method_62369(entity, state, tickDelta); }
	public void method_62369(T entity, S state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		for (int i = 0; i < 4; i++) state.armor[i] = entity.method_6118(ARMOR[i]);
	}
	@Override public class_2960 method_3885(S state) { return method_4163(state); }
	public abstract class_2960 method_4163(S state);
}
