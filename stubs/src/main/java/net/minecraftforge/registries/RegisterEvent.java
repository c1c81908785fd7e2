package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's RegisterEvent: one event for all registries. Forge fires blocks first; here each
// DeferredRegister fills in the order it was attached to the bus.
public class RegisterEvent extends Event {
}
