/*
 * Defines a set of armor items sharing one inline ArmorMaterial: the abstract base hands a new
 * anonymous material, the armor type and the properties up to ArmorItem, and four nested
 * subclasses fix the type and pick a texture path. Per-piece numbers come from four-element arrays
 * indexed by type.m_266308_().m_20749_(), so that index must stay between 0 and 3. The repair
 * ingredient reads CHARGED_AMETHYST_SHARD lazily from BetterupdateModItems.
 */
package net.mcreator.betterupdate.item;

import java.util.List;

import net.mcreator.betterupdate.init.BetterupdateModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ChargedAmethystProtectorItem extends ArmorItem {
	public ChargedAmethystProtectorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is created on each constructor call, so every piece holds its own
		// instance with identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array entry is scaled by 30; index 2 gives 16 * 30 = 480 and index 3 gives
				// 11 * 30 = 330, while an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30
;}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Same index as above but unscaled, so index 1 gives 7 and index 2 gives 8.
				return new int[]{5, 7, 8, 6}[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation built from a path with no namespace takes the minecraft
				// namespace, so this looks up a vanilla sound, and the registry is queried on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.step"));
			}

			@Override
			public Ingredient m_6230_() {
				// The shard's .get() runs each time this method is called, not at construction, so
				// the shard only needs to be registered by the time the ingredient is asked for.
				return Ingredient.m_43927_(new ItemStack(BetterupdateModItems.CHARGED_AMETHYST_SHARD.get()));
			}

			@Override
			public String m_6082_() {
				return "charged_amethyst_protector";
			}

			@Override
			public float m_6651_() {
				return 1.5f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends ChargedAmethystProtectorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores every argument; helmet, chestplate and boots use layer_1 and only
			// the leggings use layer_2.
			return "betterupdate:textures/models/armor/charged_amethyst__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Chestplate extends ChargedAmethystProtectorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "betterupdate:textures/models/armor/charged_amethyst__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Leggings extends ChargedAmethystProtectorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "betterupdate:textures/models/armor/charged_amethyst__layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			return false;
		}
	}

	public static class Boots extends ChargedAmethystProtectorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "betterupdate:textures/models/armor/charged_amethyst__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
			return false;
		}
	}
}
