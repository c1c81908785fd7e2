package net.raltevan.vsdaddon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fills the container beneath the spectrometer with random ore stacks.
 */
public class CreateMassSpectrometerCoreProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Puts a random stack of 1-5 ores from the forge:ores tag into a random slot (0-9) of the block below, twice
      BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1.0D, z));
      int _slotid;
      ItemStack _setstack;

      if (_ent != null) {
         // Truncating a random double in [0, 10) gives slots 0 to 9; a slot that a smaller
         // container lacks is skipped.
         _slotid = (int)Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 10.0D);
         // If the forge:ores tag has no entries, the fallback item is used instead of an ore.
         _setstack = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:ores"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
            return Items.f_41852_;
         }))).m_41777_();
         // Truncating [1, 6) gives counts 1 to 5, for example 5.7 becomes 5.
         _setstack.m_41764_((int)Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 6.0D));
         _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
            // Only modifiable handlers that have the slot can have it overwritten; others are left
            // untouched, and an existing stack in that slot is replaced rather than merged.
            if (capability instanceof IItemHandlerModifiable && _slotid < capability.getSlots()) {
               ((IItemHandlerModifiable)capability).setStackInSlot(_slotid, _setstack);
            }

         });
      }
      // A second independent roll; it may pick the same slot and overwrite the first stack.
      BlockEntity _ent2 = world.m_7702_(BlockPos.m_274561_(x, y - 1.0D, z));
      int _slotid2;
      ItemStack _setstack2;
      if (_ent2 != null) {
         _slotid2 = (int)Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 10.0D);
         _setstack2 = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:ores"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
            return Items.f_41852_;
         }))).m_41777_();
         _setstack2.m_41764_((int)Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 6.0D));
         _ent2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
            if (capability instanceof IItemHandlerModifiable && _slotid2 < capability.getSlots()) {
               ((IItemHandlerModifiable)capability).setStackInSlot(_slotid2, _setstack2);
            }

         });
      }
   }
}
