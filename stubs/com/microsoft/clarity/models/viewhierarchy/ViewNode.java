package com.microsoft.clarity.models.viewhierarchy;

/** Stand-in for Microsoft Clarity's view-hierarchy node (com.microsoft.clarity is not served here): id, type and size of a view. */
public final class ViewNode {
    private final int id;
    private final String type;
    private final int width;
    private final int height;

    public ViewNode(int id, String type, int width, int height) {
        this.id = id;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
