package net.minecraftforge.energy;

// Stand-in for Forge's IEnergyStorage.
public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);

	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();
}
