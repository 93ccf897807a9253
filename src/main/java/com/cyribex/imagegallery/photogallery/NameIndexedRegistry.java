/*
 * Map-backed registry that looks up Command instances by name and returns the shared EmptyCommand
 * instead of null for unknown keys.
 */
package com.cyribex.imagegallery.photogallery;

public class NameIndexedRegistry extends SerializableMapWrapper {
    public NameIndexedRegistry(RegistryConfig registryConfig, int i) {
        super(registryConfig, i);
    }

    public final Command findByName(String key) {
        Command command = (Command) this.map.get(key);
        if (command == null) {
            CommandCompanion companion = Command.Companion;
            return EmptyCommand.INSTANCE;
        }
        return command;
    }
}
