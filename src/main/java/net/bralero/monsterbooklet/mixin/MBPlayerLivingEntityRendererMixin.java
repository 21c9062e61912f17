/*
 * Draws a faded trailing copy of a player's model while the player has ACCELERANT_EFFECT. At the
 * head of updateRenderState, the entity is stored on the render state through
 * LivingEntityRenderStateAccessor, and render reads it back after a matrix-stack pop. The trail
 * pushes its own matrix and moves opposite the entity's velocity. It then repeats the scale,
 * method_4058, flip, method_4042 and lift sequence and draws field_4737 with the accelplayer
 * texture, at an alpha that grows with speed. A state must pass through updateRenderState first,
 * or the stored entity stays null and no trail is drawn.
 */
package net.bralero.monsterbooklet.mixin;

import java.util.List;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.accessors.LivingEntityRenderStateAccessor;
import net.bralero.monsterbooklet.init.MBstatusEffects;
import net.minecraft.class_10042;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4050;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_897;
import net.minecraft.class_922;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public abstract class MBPlayerLivingEntityRendererMixin<T extends class_1309, S extends class_10042, M extends class_583<S>> extends class_897<T, S> implements class_3883<S, M> {

    @Shadow protected abstract void method_4058(S state, class_4587 matrices, float bodyYaw, float baseHeight);

    @Shadow protected abstract void method_4042(S state, class_4587 matrices);

    @Shadow protected abstract boolean method_4056(S state);

    /**
     * The body is never used: Mixin binds calls to the target class's own static method.
     */
    @Shadow public static int method_23622(class_10042 state, float whiteOverlayProgress) {
        return 0;
    }

    @Shadow protected abstract float method_23185(S state);

    @Shadow
    protected M field_4737;

    @Shadow @Final protected List<class_3887<S,M>> field_4738;

    @Shadow protected abstract @Nullable class_1921 method_24302(S state, boolean showBody, boolean translucent, boolean showOutline);

    @Shadow protected abstract int method_62484(S state);

    @Shadow protected abstract boolean method_62483(S state);

    protected MBPlayerLivingEntityRendererMixin(class_5617.class_5618 ctx) {
        super(ctx);
    }

    /**
     * Used as the texture for every trail copy, instead of the player's own texture.
     */
    private static final class_2960 ACCELERANT_TEXTURE = MonsterBooklet.id("textures/misc/accelplayer.png");

    /**
     * At HEAD, so the entity is attached before the original method fills in the rest of the
     * state; a later update overwrites it.
     */
    @Inject(method = "updateRenderState(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/client/render/entity/state/LivingEntityRenderState;F)V", at = @At("HEAD"))
    private void injectRenderState(T livingEntity, S livingEntityRenderState, float tickDelta,CallbackInfo ci) {
        if (livingEntityRenderState instanceof LivingEntityRenderStateAccessor accessor) {
            accessor.monsterBooklet1_21_8$setEntity(livingEntity);
        }
    }
    /**
     * Runs after a pop in the original render, so the trail builds its transforms in its own push
     * rather than inside the body transforms.
     */
    @Inject(method = "render(Lnet/minecraft/client/render/entity/state/LivingEntityRenderState;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;pop()V", shift = At.Shift.AFTER))
    private void renderAccelerant(S livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        if (livingEntityRenderState instanceof LivingEntityRenderStateAccessor accessor) {
            // Null when this state was never passed through injectRenderState.
            if (accessor.monsterBooklet1_21_8$getEntity()!=null) {
                class_1309 livingEntity = accessor.monsterBooklet1_21_8$getEntity();
                // Only players get a trail, and only while the effect is active.
                if (livingEntity instanceof class_1657 player && player.method_6059(MBstatusEffects.ACCELERANT_EFFECT)) {
                    matrixStack.method_22903();
                    // draw a trailing copy of the model behind the player, faded by speed
                    class_243 vel = livingEntity.method_18798().method_1021(-1);
                    // Moving by the velocity times -1 places the copy behind the player: a
                    // velocity of (0.9, 0, 1.2) shifts it by (-0.9, 0, -1.2).
                    matrixStack.method_22904(vel.method_10216(), vel.method_10214(), vel.method_10215());
                    // Opacity is speed / 1.5, capped at 1: a speed of 0.75 gives 0.5, any speed of
                    // 1.5 or more gives full opacity, and standing still gives 0.
                    float opacity = (float) Math.min(vel.method_1033() / 1.5, 1);

                    // In pose class_4050.field_18078 with field_53463 set, the copy moves opposite
                    // that direction's x and z by field_53331 - 0.1; field_53331 = 1.0 and x = 1
                    // shifts it by -0.9 in x.
                    if (livingEntityRenderState.method_62613(class_4050.field_18078)) {
                        class_2350 direction = livingEntityRenderState.field_53463;
                        if (direction != null) {
                            float offset = livingEntityRenderState.field_53331 - 0.1F;
                            matrixStack.method_46416(-direction.method_10148() * offset, 0.0F, -direction.method_10165() * offset);
                        }
                    }

                    // The transforms compose in order, so the flip, method_4042 and the -1.501
                    // lift apply inside the scaled and rotated frame; reordering them moves the
                    // copy.
                    float scale = livingEntityRenderState.field_53453;
                    matrixStack.method_22905(scale, scale, scale);
                    this.method_4058(livingEntityRenderState, matrixStack, livingEntityRenderState.field_53446, scale);
                    matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
                    this.method_4042(livingEntityRenderState, matrixStack);
                    matrixStack.method_46416(0.0F, -1.501f, 0.0F);


                    // field_4737 is the renderer's shared model, so it is posed from this state
                    // right before drawing.
                    this.field_4737.method_2819(livingEntityRenderState);
                    boolean visible = this.method_4056(livingEntityRenderState);
                    boolean translucent = !visible && !livingEntityRenderState.field_53461;
                    // The null check guards the buffer lookup; without a layer, the copy is
                    // skipped but the stack is still popped.
                    class_1921 renderLayer = class_1921.method_29379(ACCELERANT_TEXTURE);

                    if (renderLayer != null) {
                        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);
                        int overlay = method_23622(livingEntityRenderState, this.method_23185(livingEntityRenderState));
                        // Translucent states start from the constant 654311423 and others from -1,
                        // and method_62484 is then mixed into either.
                        int baseColor = translucent ? 654311423 : -1;
                        int color = class_9848.method_61322(baseColor, method_62484(livingEntityRenderState));
                        // Alpha from opacity is mixed into color's alpha. For example, an opacity
                        // of 0.5 gives an opaque color an alpha of 127.
                        this.field_4737.method_62100(matrixStack, vertexConsumer, light, overlay, class_9848.method_61322(color, (int) (opacity * 0xFF) << 24 | 0xFFFFFF));
                    }

                    // Matches the push above, leaving the stack as the original render left it.
                    matrixStack.method_22909();
                }
            }
        }
    }
}
