/*
 * Node holding a scroll source and an offset; during construction it builds two pointer-input
 * child nodes from coroutines that receive this node, and delegates to both.
 */
package com.cyribex.imagegallery.photogallery;

public final class OffsetNode extends NodeContainer implements ExtendedCallbacks
{
    public ScrollController source;
    public long offset;
    public final CoroutineScope5 offsetAnimation;
    public final CoroutineScope5 alphaAnimation;

    public OffsetNode(ScrollController scroll) {
        this.source = scroll;
        // Starts as the value packFloats gives for two zeros.
        this.offset = AppContextProvider.packFloats(0.0F, 0.0F);
        CoroutineScope5 inputNode = PointerInputNodes.create(new CollectControllerCoroutine(this, null));
        this.delegate(inputNode);
        this.offsetAnimation = inputNode;
        inputNode = PointerInputNodes.create(new AlphaControllerCoroutine(this, null));
        this.delegate(inputNode);
        this.alphaAnimation = inputNode;
    }

}
