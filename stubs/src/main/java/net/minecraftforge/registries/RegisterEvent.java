// Stand-in for Forge's RegisterEvent: one event for all registries. Forge fires blocks first; here each
// DeferredRegister fills in the order it was attached to the bus.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Names no registry, unlike Forge's event.
 */
public class RegisterEvent extends Event {
}
