/*
 * Builds oxidized copper armor from an abstract ArmorItem whose constructor wraps an anonymous
 * ArmorMaterial; the four nested classes pass their ArmorItem.Type and new Properties to it. Each
 * piece fixes its texture path, returns false from makesPiglinsNeutral and hands the wearing
 * player and stack to its own procedure in onArmorTick. Every construction builds a separate
 * material object, but all hold identical values, so an edit to the material changes all four
 * pieces.
 */
package net.mcreator.betterupdate.item;

import java.util.List;

import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.mcreator.betterupdate.procedures.OxydedCopperArmorEvenementDeTickDesBottesProcedure;
import net.mcreator.betterupdate.procedures.OxydedCopperArmorEvenementDeTickDesJambieresProcedure;
import net.mcreator.betterupdate.procedures.OxydedCopperArmorEvenementDeTickDuCasqueProcedure;
import net.mcreator.betterupdate.procedures.OxydedCopperArmorEvenementDeTickDuPlastronProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shared base for the four oxidized copper armor pieces. Each piece runs its own tick procedure
 * while worn.
 */
public abstract class OxydedCopperArmorItem extends ArmorItem {
	public OxydedCopperArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// An index from type.m_266308_().m_20749_() selects a table entry, which is
				// multiplied by 12. Index 0 gives 13 × 12 = 156 and index 3 gives 11 × 12 = 132.
				// An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, and the array is
				// allocated on every call.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 12;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same index as the method above, so entry i in both tables belongs to
				// one piece. Index 2 gives 5 here and 16 × 12 = 192 there.
				return new int[]{2, 4, 5, 2}[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace falls into the minecraft namespace, and the
				// registry is queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingot's registry object is read only when this method runs, not when the
				// armor is constructed, and the ingredient matches that single item.
				return Ingredient.m_43927_(new ItemStack(BetterupdateModItems.OXIDIZED_COPPER_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "oxidized_copper_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The four nested classes differ only in their Type, texture path and tick procedure; the
	 * tooltip overrides just call the base method.
	 */
	public static class Helmet extends OxydedCopperArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores stack, entity, slot and type. Helmet, chestplate and boots return
			// layer_1, and only the leggings return layer_2.
			return "betterupdate:textures/models/armor/oxidized_copper__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			// Returns false for every piece, so wearing any of them never makes piglins neutral.
			return false;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick while the piece is worn. This override skips the base
			// version and just hands the player and stack to the helmet's procedure.
			OxydedCopperArmorEvenementDeTickDuCasqueProcedure.execute(entity, itemstack);
		}
	}

	public static class Chestplate extends OxydedCopperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "betterupdate:textures/models/armor/oxidized_copper__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			return false;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// As with the helmet, only the chestplate's procedure runs, with the player and the
			// stack.
			OxydedCopperArmorEvenementDeTickDuPlastronProcedure.execute(entity, itemstack);
		}
	}

	public static class Leggings extends OxydedCopperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "betterupdate:textures/models/armor/oxidized_copper__layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			return false;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The leggings have their own procedure, called with the same two arguments as the
			// other pieces.
			OxydedCopperArmorEvenementDeTickDesJambieresProcedure.execute(entity, itemstack);
		}
	}

	public static class Boots extends OxydedCopperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "betterupdate:textures/models/armor/oxidized_copper__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			return false;
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The boots delegate to the fourth of the separate procedures, so each piece's tick
			// behaviour can be changed alone.
			OxydedCopperArmorEvenementDeTickDesBottesProcedure.execute(entity, itemstack);
		}
	}
}
