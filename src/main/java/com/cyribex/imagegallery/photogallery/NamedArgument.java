package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;

/** A route argument: its name and type, turned into navArgument(name) { type = ... }. */
public final class NamedArgument {
    public final String name;
    public final ArgumentInfo argument;

    public NamedArgument(String name, ArgumentInfo argument) {
        this.name = name;
        this.argument = argument;
    }

    public NamedNavArgument toNavArgument() {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            builder.setType(argument.type.navType);
            return Unit.INSTANCE;
        });
    }
}
