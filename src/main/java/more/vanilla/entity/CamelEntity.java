/*
 * Defines a desert creature that players can ride, breed with a cactus item and steer. The element
 * registers the entity type and a spawn egg, and adds natural spawns in three desert biomes.
 * During common setup it sets a ground placement rule and adds the entity to dungeon spawners. On
 * the mod bus it supplies the attribute map the type needs before spawning, and it also attaches
 * the client renderer. When a player rides the entity, its movement input and look direction drive
 * it; otherwise normal animal AI moves it.
 */
package more.vanilla.entity;

import more.vanilla.MoreVanillaModElements;
import more.vanilla.entity.renderer.CamelRenderer;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreVanillaModElements.ModElement.Tag
public class CamelEntity extends MoreVanillaModElements.ModElement {
	/**
	 * Creature-class type with a 2.1 wide by 1.4 tall hitbox, tracked within 64 blocks and synced
	 * every 3 ticks. The custom client factory lets clients build instances through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.1f, 1.4f)).func_206830_a("camel").setRegistryName("camel");
	/**
	 * The two handlers go on the mod event bus, and this element goes on the Forge bus so that
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public CamelEntity(MoreVanillaModElements instance) {
		super(instance, 135);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CamelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer the lookup until the registration step reads these lists, so the static
		// type above must already be built.
		elements.entities.add(() -> entity);
		// Spawn egg for this type, with a primary colour, a white secondary colour (-1) and a
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6655698, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("camel_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set when the biome's name matches one of the three desert names; any other biome returns
		// early without any change.
		boolean biomeCriteria = false;
		if(new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if(!biomeCriteria)
			return;
		// Weight 90, spawning in groups of 2 to 4 in the creature list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 90, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A natural spawn needs the block below to have sand material and a light level above 8 at
		// the spawn position, so a position at light 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) ->
						(world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p && world.func_226659_b_(pos, 0) > 8));

		// Adds this type to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Builds the attribute map the game needs before it can create any instance of this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides movement speed 0.2, max health 20,
			// armor 0, attack damage 3, follow range 16, knockback resistance 6 and attack
			// knockback 2.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20D);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0D);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3D);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16D);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 6D);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2D);
			// Builds the immutable map and binds it to the static type.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * The live entity; it holds no state of its own beyond inherited fields.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are not read; the client copy comes only from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience when killed. Passing false to the next call keeps the AI enabled.
			field_70728_aV = 5;

			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. The temptation item is the same cactus block
			// item that func_70877_b accepts for breeding.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1, Ingredient.func_199804_a(Blocks.field_150434_aF.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Lower priorities: wander, look around, stay afloat, then leap when a target exists.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Seats the rider one block above the default mounted offset.
			return super.func_70042_X() + 1;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Besides the normal drops, always drops one extra item stack on death.
			this.func_199701_a_(new ItemStack(Items.field_222079_lj));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Reuses the llama sounds; a name without a namespace resolves in the default
			// minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The entity takes no damage from this single damage source, which is compared by
			// identity; every other source goes to the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on the side and is computed before super runs, so super's
			// own result is dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Mounts the player on every interaction, including one in which super just handled
			// feeding.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type, set up as a breeding spawn at
			// its own position; the partner argument is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never a breeding item; only the cactus block's item is accepted.
			if (stack == null)
				return false;
			if (Blocks.field_150434_aF.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger, or null.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// Being ridden implies that at least one passenger exists, so the passenger is
			// non-null in this branch.
			if (this.func_184207_aI()) {
				// steer with the rider's look direction and movement input
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's pitch, so the head tilts less than the rider's view.
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The air control factor follows the current speed, and a step height of 1 lets
				// the ridden entity climb full blocks.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// The move speed is the movement speed attribute, 0.2 by default. The rider's
					// strafe and forward input then become the travel vector, with vertical input
					// always 0.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));

					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Recomputes the leg swing by hand from the horizontal distance moved this tick.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// For example, moving 0.1 blocks gives a target of 0.4; a move of 0.25 blocks or
				// more is capped at 1.
				float targetSwing = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (targetSwing > 1.0F)
					targetSwing = 1.0F;
				// Eases 40% toward the target, so from 0 with a target of 0.4 the amount becomes
				// 0.16.
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the step height goes back to half a block and the default air
				// control is used before normal travel.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
}
