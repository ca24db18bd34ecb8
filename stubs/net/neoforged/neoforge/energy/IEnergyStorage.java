// Stand-in for NeoForge's IEnergyStorage (NeoForge cannot be had here): energy storage as other blocks see it; the
// mod only hands it out, so it has no members here.
package net.neoforged.neoforge.energy;

public interface IEnergyStorage {
}
