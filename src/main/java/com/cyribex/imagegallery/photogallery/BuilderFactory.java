/*
 * Keeps a selection listener and a logger. Each build call makes a new ConfigHolder and returns a
 * new LayoutNode given the logger, false, the listener and that holder.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.node.LayoutNode;

public final class BuilderFactory {
    public final SelectionListener settings;
    public final Logger logger;

    public BuilderFactory(SelectionListener settings, Logger logger) {
        this.settings = settings;
        this.logger = logger;
    }

    public final LayoutNode build() {
        ConfigHolder config = new ConfigHolder();
        return new LayoutNode(logger, false, settings, config);
    }
}
