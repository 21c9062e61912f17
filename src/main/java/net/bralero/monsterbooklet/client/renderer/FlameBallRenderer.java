/*
 * Draws the giant flame ball and, when hasTrail is true, a tapering tube behind it built from the
 * entity's trail positions. method_62354 copies the entity and tickDelta to the state. method_3936
 * then moves the pose back by the entity's blended position so that renderTrail can emit vertices
 * in world coordinates, after which the superclass draws. renderTrail caps the trail with one
 * square at sample 0, then joins twelve four-point rings, each set around the local travel
 * direction, with quads textured from TEXTURE.
 */
package net.bralero.monsterbooklet.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.bralero.monsterbooklet.MonsterBooklet;
import net.bralero.monsterbooklet.client.renderstates.GiantFlameProjectileRenderState;
import net.bralero.monsterbooklet.entities.GiantFlameBallProjectile;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_765;
import net.minecraft.class_897;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class FlameBallRenderer extends class_897<GiantFlameBallProjectile, GiantFlameProjectileRenderState> {
    private static final Vector3f ROTATION_VECTOR = new Vector3f(0.5f, 0.5f, 0.5f).normalize();
    private static final Vector3f TRANSFORM_VECTOR = new Vector3f(-1f, -1f, 0);
    public static final class_2960 TEXTURE = MonsterBooklet.id("textures/misc/dirt.png");
    public static final class_2960 TEXTURETIPS = MonsterBooklet.id("textures/misc/tip.png");
    public FlameBallRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(GiantFlameProjectileRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Assumes method_62354 has already set projectile; a null projectile throws on the
        // hasTrail call.
        GiantFlameBallProjectile entity = state.projectile;
        float tickDelta = state.tickDelta;
        if (entity.hasTrail()){
            // method_16436 blends field_6038 with method_23317 by tickDelta, and the same is done
            // for y and z with their own pair of values.
            double x = class_3532.method_16436(tickDelta, entity.field_6038, entity.method_23317());
            double y = class_3532.method_16436(tickDelta, entity.field_5971, entity.method_23318());
            double z = class_3532.method_16436(tickDelta, entity.field_5989, entity.method_23321());

            matrices.method_22903();
            // Translating by the negated position makes the world-space points from
            // getTrailPosition land correctly relative to a pose centred on the entity.
            matrices.method_22904(-x,-y,-z);
            // White, fully opaque trail with no added roll.
            renderTrail(entity,tickDelta,matrices,vertexConsumers,1,1,1,1,light,0);
            matrices.method_22904(x,y,z);
            matrices.method_22909();
        }

        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @Override
    public void method_62354(GiantFlameBallProjectile entity, GiantFlameProjectileRenderState state, float tickProgress) {
        state.projectile = entity;
        state.tickDelta = tickProgress;
        super.method_62354(entity, state, tickProgress);
    }

    @Override
    public GiantFlameProjectileRenderState method_55269() {
        return new GiantFlameProjectileRenderState();
    }

    @Override
    public boolean method_3933(GiantFlameBallProjectile entity, class_4604 frustum, double x, double y, double z) {
        // Forwards unchanged to the superclass with the same arguments.
        return super.method_3933(entity, frustum, x, y, z);
    }

    private void renderTrail(GiantFlameBallProjectile entityIn, float partialTicks, class_4587 poseStack, class_4597 bufferIn, float trailR, float trailG, float trailB, float trailA, int packedLightIn, float addedrot){
        // Number of rings after the cap; ring s reads getTrailPosition(s + 1) and
        // getTrailPosition(s), so indices 0 to 12 are used.
        int sampleSize = 12;
        float trailHeight = 1f;
        class_243 drawFrom = entityIn.getTrailPosition(0,partialTicks);
        class_4588 trailConsumer = bufferIn.getBuffer(class_1921.method_23580(TEXTURETIPS));
        class_243 dir = entityIn.getTrailPosition(1,partialTicks).method_1020(drawFrom).method_1029();
        // atan2(x, z) gives the yaw about Y and asin(-y) gives the pitch: a direction of (1, 0, 0)
        // gives yRot 1.57 and pitch 0, and (0, -1, 0) gives pitch 1.57.
        float yRot = (float) Math.atan2(dir.field_1352,dir.field_1350);
        float pitch = (float) Math.asin(-dir.field_1351);
        List<class_243> oldPositions = new ArrayList<>();
        class_4587.class_4665 pose = poseStack.method_23760();
        Matrix4f matrix4f = pose.method_23761();
        // Four rolls about the travel direction, at about 0, 90, 180 and 270 degrees, spread the
        // ring points a quarter turn apart.
        List<Consumer<Quaternionf>> rotations = List.of(
                rot(yRot,0,pitch),
                rot(yRot,1.57f,pitch),
                rot(yRot,3.14f,pitch),
                rot(yRot,4.71f,pitch)
        );
        for (Consumer<Quaternionf> quaternionfConsumer : rotations) {
            Quaternionf rotation = new Quaternionf().setAngleAxis(0, ROTATION_VECTOR.x(), ROTATION_VECTOR.y(), ROTATION_VECTOR.z());
            quaternionfConsumer.accept(rotation);
            rotation.transform(TRANSFORM_VECTOR);
            // Each cap point lies trailHeight / 2 = 0.5 from drawFrom, along the X axis after
            // rotation.
            oldPositions.add(new class_243(new Vector3f(trailHeight/2,0,0).rotate(rotation)).method_1019(drawFrom));
        }
        packedLightIn = 250;
        // The cap is one quad over the four points with UV corners (0,0), (1,0), (1,1) and (0,1),
        // so TEXTURETIPS is drawn once across it.
        trailConsumer.method_22918(matrix4f, (float) oldPositions.get(0).field_1352, (float) oldPositions.get(0).field_1351, (float) oldPositions.get(0).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(packedLightIn).method_60831(pose, 0, 1, 0);
        trailConsumer.method_22918(matrix4f, (float) oldPositions.get(1).field_1352, (float) oldPositions.get(1).field_1351, (float) oldPositions.get(1).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913(1, 0).method_22922(class_4608.field_21444).method_60803(packedLightIn).method_60831(pose, 0, 1, 0);
        trailConsumer.method_22918(matrix4f, (float) oldPositions.get(2).field_1352, (float) oldPositions.get(2).field_1351, (float) oldPositions.get(2).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913(1, 1).method_22922(class_4608.field_21444).method_60803(packedLightIn).method_60831(pose, 0, 1, 0);
        trailConsumer.method_22918(matrix4f, (float) oldPositions.get(3).field_1352, (float) oldPositions.get(3).field_1351, (float) oldPositions.get(3).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913(0, 1).method_22922(class_4608.field_21444).method_60803(packedLightIn).method_60831(pose, 0, 1, 0);

        class_4588 bodyConsumer = bufferIn.getBuffer(class_1921.method_23580(TEXTURE));
        for (int samples = 0; samples < sampleSize; samples++) {
            // Each ring sits at sample s + 1 and faces along the step from sample s, so bends in
            // the trail turn the rings to follow it.
            class_243 sample = entityIn.getTrailPosition(samples+1,partialTicks);
            dir = sample.method_1020(entityIn.getTrailPosition(samples,partialTicks)).method_1029();
            yRot = (float) Math.atan2(dir.field_1352,dir.field_1350);
            pitch = (float) Math.asin(-dir.field_1351);

            List<Consumer<Quaternionf>> consumerList = List.of(
                    rot(yRot,0,pitch),
                    rot(yRot,1.57f,pitch),
                    rot(yRot,3.14f,pitch),
                    rot(yRot,4.71f,pitch)
            );
            int light2 = class_765.method_23687(this.method_24087(entityIn, class_2338.method_49637(sample.method_10216(), sample.method_10214(), sample.method_10215())), this.method_27950(entityIn, class_2338.method_49637(sample.method_10216(), sample.method_10214(), sample.method_10215())));
            int light1 = class_765.method_23687(this.method_24087(entityIn, class_2338.method_49637(sample.method_10216(), sample.method_10214(), sample.method_10215())), this.method_27950(entityIn, class_2338.method_49637(sample.method_10216(), sample.method_10214(), sample.method_10215())));

            ArrayList<class_243> newPositions = new ArrayList<>();
            light1 = 250;
            light2 = 250;
            for (Consumer<Quaternionf> quaternionfConsumer : consumerList) {
                Quaternionf rotation = new Quaternionf().setAngleAxis(0, ROTATION_VECTOR.x(), ROTATION_VECTOR.y(), ROTATION_VECTOR.z());
                quaternionfConsumer.accept(rotation);
                rotation.transform(TRANSFORM_VECTOR);
                // The ring radius is (trailHeight * (1 - (s + 1) / 12)) raised to 0.4: s = 0 gives
                // about 0.97, s = 5 about 0.76, and s = 11 gives 0, so the tube narrows to a point
                // at its last sample.
                newPositions.add(new class_243(new Vector3f((float) Math.pow(trailHeight*(1-((double)(samples+1)/sampleSize)),0.4f),0,0).rotate(rotation)).method_1019(sample));
            }
            pose = poseStack.method_23760();
            matrix4f = pose.method_23761();
            // One quad per side links the previous ring to this one; j wraps index 3 back to 0 so
            // the fourth side closes the tube.
            for (int i = 0; i < newPositions.size(); i++) {
                int j = (i+1)%newPositions.size();
                // U runs from s / 12 to (s + 1) / 12 along the trail and V from i / 4 to (i + 1) /
                // 4 around it, so TEXTURE is stretched once over the whole tube.
                bodyConsumer.method_22918(matrix4f, (float) oldPositions.get(j).field_1352, (float) oldPositions.get(j).field_1351, (float) oldPositions.get(j).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913((float) samples / sampleSize, (float) (i + 1) / newPositions.size()).method_22922(class_4608.field_21444).method_60803(light1).method_60831(pose, 0, 1, 0);
                bodyConsumer.method_22918(matrix4f, (float) newPositions.get(j).field_1352, (float) newPositions.get(j).field_1351, (float) newPositions.get(j).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913((float) (samples + 1) / sampleSize, (float) (i + 1) / newPositions.size()).method_22922(class_4608.field_21444).method_60803(light2).method_60831(pose, 0, 1, 0);
                bodyConsumer.method_22918(matrix4f, (float) newPositions.get(i).field_1352, (float) newPositions.get(i).field_1351, (float) newPositions.get(i).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913((float) (samples + 1) / sampleSize, (float) i / newPositions.size()).method_22922(class_4608.field_21444).method_60803(light2).method_60831(pose, 0, 1, 0);
                bodyConsumer.method_22918(matrix4f, (float) oldPositions.get(i).field_1352, (float) oldPositions.get(i).field_1351, (float) oldPositions.get(i).field_1350).method_22915(trailR, trailG, trailB, trailA).method_22913((float) samples / sampleSize, (float) i / newPositions.size()).method_22922(class_4608.field_21444).method_60803(light1).method_60831(pose, 0, 1, 0);
            }
            drawFrom = sample;
            // A copy is kept because newPositions is cleared next; the following ring then
            // connects to this one.
            oldPositions = (List<class_243>) newPositions.clone();
            newPositions.clear();

        }
    }
    /**
     * The returned consumer multiplies the given quaternion in place. yRot is the Y angle of
     * rotationYXZ, but zRot fills its X angle and xRot its Z angle, so callers pass the pitch as
     * zRot and the quarter-turn roll as xRot.
     */
    private Consumer<Quaternionf> rot(float yRot, float xRot, float zRot){
        return quaternion -> quaternion.mul(new Quaternionf().rotationYXZ(yRot, zRot, xRot));
    }
}
