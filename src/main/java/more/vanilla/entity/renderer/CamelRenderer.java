/*
 * Client-only rendering for the camel entity. A handler on the mod bus binds the entity type to a
 * mob renderer that uses the box model below, a fixed texture and a 1.2 shadow. The model builds
 * three root parts (head, body, legs) from textured boxes on a 128 by 128 texture, with child
 * parts that carry the rotations. Each frame, the entity's limb swing values turn the four legs
 * about X in opposite phase.
 */
package more.vanilla.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import more.vanilla.entity.CamelEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CamelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and returns an anonymous mob renderer.
			RenderingRegistry.registerEntityRenderingHandler(CamelEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCamel(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture from the mod's namespace.
						return new ResourceLocation("more_vanilla:textures/entities/camel_texture.png");
					}
				};
			});

		}
	}
	/**
	 * A box model with the head, body and legs kept as separate root parts.
	 */
	public static class ModelCamel extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head2;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer body;
		private final ModelRenderer Body2;
		private final ModelRenderer Legs;
		private final ModelRenderer Right1;
		private final ModelRenderer Right1_r1;
		private final ModelRenderer Right2;
		private final ModelRenderer Right2_r1;
		private final ModelRenderer Left1;
		private final ModelRenderer Left1_r1;
		private final ModelRenderer Left1_r1_r1;
		private final ModelRenderer Left2;
		private final ModelRenderer Left2_r1;

		public ModelCamel() {
			// The texture offsets given to the boxes are read against this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// All three roots share the pivot at y 24, so box coordinates are measured from the
			// model origin at that height.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 1.0F);
			Head.func_78792_a(Head2);
			// Rotating by about pi on X and minus pi on Z turns the head boxes over, so their
			// authored coordinates map into the rendered pose.
			setRotationAngle(Head2, 3.1416F, 0.0F, -3.1416F);
			Head2.func_78784_a(42, 45).func_228303_a_(-3.0F, -43.0F, 25.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-4.0F, -43.0F, 17.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			Head2.func_78784_a(16, 99).func_228303_a_(-4.0F, -26.0F, 16.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r3_r1);
			// The two small side cubes tilt in opposite directions about Z, 0.3054 and -0.2618
			// radians.
			setRotationAngle(cube_r3_r1, 0.0F, 0.0F, 0.3054F);
			cube_r3_r1.func_78784_a(0, 2).func_228303_a_(-19.0F, -40.0F, 19.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, 0.0F, -0.2618F);
			cube_r2_r1.func_78784_a(0, 0).func_228303_a_(14.0F, -41.0F, 19.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(Body2);
			// The body gets the same flip as the head, so both boxes end up in the same frame.
			setRotationAngle(Body2, -3.1416F, 0.0F, 3.1416F);
			Body2.func_78784_a(0, 45).func_228303_a_(-6.0F, -35.0F, -9.0F, 12.0F, 6.0F, 16.0F, 0.0F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-8.0F, -29.0F, -17.0F, 16.0F, 13.0F, 32.0F, 0.0F, false);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 24.0F, 0.0F);


			Right1 = new ModelRenderer(this);
			// The leg pivots are at the hip, so the X rotation set per frame swings each leg about
			// that point.
			Right1.func_78793_a(6.0F, -15.0F, 13.0F);
			Legs.func_78792_a(Right1);


			Right1_r1 = new ModelRenderer(this);
			Right1_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
			Right1.func_78792_a(Right1_r1);
			// A pi turn about Z on the child flips the leg box without touching the parent's X
			// rotation, which the animation overwrites.
			setRotationAngle(Right1_r1, 0.0F, 0.0F, -3.1416F);
			Right1_r1.func_78784_a(108, 0).func_228303_a_(-2.9999F, -15.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			Right2 = new ModelRenderer(this);
			Right2.func_78793_a(6.0F, -15.0F, -12.0F);
			Legs.func_78792_a(Right2);


			Right2_r1 = new ModelRenderer(this);
			Right2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Right2.func_78792_a(Right2_r1);
			setRotationAngle(Right2_r1, 0.0F, 0.0F, -3.1416F);
			Right2_r1.func_78784_a(108, 0).func_228303_a_(-1.9999F, -15.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			Left1 = new ModelRenderer(this);
			Left1.func_78793_a(-6.0F, -14.0F, 14.0F);
			Legs.func_78792_a(Left1);


			Left1_r1 = new ModelRenderer(this);
			Left1_r1.func_78793_a(3.0F, 14.0F, -1.0F);
			Left1.func_78792_a(Left1_r1);
			// Together with the opposite yaw on the child below, the net yaw is zero.
			setRotationAngle(Left1_r1, 0.0F, -0.2618F, -3.1416F);


			Left1_r1_r1 = new ModelRenderer(this);
			Left1_r1_r1.func_78793_a(2.0F, 14.0F, 0.0F);
			Left1_r1.func_78792_a(Left1_r1_r1);
			setRotationAngle(Left1_r1_r1, 0.0F, 0.2618F, 0.0F);
			Left1_r1_r1.func_78784_a(108, 0).func_228303_a_(-2.0F, -14.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			Left2 = new ModelRenderer(this);
			Left2.func_78793_a(-6.0F, -15.0F, -12.0F);
			Legs.func_78792_a(Left2);


			Left2_r1 = new ModelRenderer(this);
			Left2_r1.func_78793_a(6.0F, 15.0F, 12.0F);
			Left2.func_78792_a(Left2_r1);
			setRotationAngle(Left2_r1, 0.0F, 0.0F, -3.1416F);
			Left2_r1.func_78784_a(108, 0).func_228303_a_(3.0F, 0.0F, -14.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are drawn; their children render through them with each parent's
			// transform applied.
			Head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legs.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three Euler angles in radians at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's X angle is cos(limbSwing) times the swing amount; the left legs are
			// negated, so at an amount of 0.16 the two sides reach plus and minus 0.16 radians in
			// opposite phase.
			this.Right1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Right2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Left1.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.Left2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
