// Stand-in for Forge's DeferredRegister: fills the registry on the registry event.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        entries.put(name, supplier);
        return new RegistryObject<>();
    }

    public void register(IEventBus modEventBus) { modEventBus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        // Runs on every RegisterEvent, whatever its registry; Forge's fills only the matching one.
        entries.forEach((name, supplier) -> registry.put(modid + ":" + name, supplier.get()));
    }
}
