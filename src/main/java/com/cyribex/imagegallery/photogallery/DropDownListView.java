/*
 * A ListView for drop-down popups that lets an owner drive touch highlighting from outside,
 * measures its own content height, and can report focus it does not have. handleTouch turns
 * forwarded touch events into pressed item states, a selector rectangle and item clicks, and hands
 * the events to a lazily created ListScrollHelper. dispatchDraw then paints the selector inside
 * that rectangle beneath the items. Hover events move the selection. A hover exit posts a task
 * that suppresses drawable-state updates until a touch event or detaching clears it.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public abstract class DropDownListView extends ListView {
    /**
     * When true, hasFocus, hasWindowFocus and isFocused report true regardless of real focus.
     * Combined with listSelectionHidden, it also forces touch mode.
     */
    public final boolean forceFocus;
    public boolean listSelectionHidden;
    /**
     * Pending hover-exit task. While it is non-null, drawableStateChanged does nothing;
     * onTouchEvent and onDetachedFromWindow clear it.
     */
    public ExecutorTask hoverRunnable;
    public ListScrollHelper touchListener;
    /**
     * Area where dispatchDraw paints the selector: the touched child's bounds grown by the
     * selector padding. It starts empty, so nothing is drawn until a touch positions it.
     */
    public final Rect selectorBounds = new Rect();
    /**
     * Copied from the selector's own padding in setSelector; zero when no selector is set.
     */
    public int selectorPaddingLeft = 0;
    public int selectorPaddingTop = 0;
    public int selectorPaddingRight = 0;
    public int selectorPaddingBottom = 0;
    /**
     * True while handleTouch has an item highlighted. Selector state is pushed only while this
     * flag and isPressed are both true.
     */
    public boolean selectorActive;
    /**
     * The wrapper actually installed as the ListView selector. handleTouch switches its enabled
     * flag off before refreshing state, and drawableStateChanged switches it back on.
     */
    public SelectorDrawableWrapper selectorWrapper;
    /**
     * Adapter position of the item last marked pressed, set on ACTION_DOWN and by handleTouch and
     * used to unpress that child later.
     */
    public int pressedPosition;

    public DropDownListView( Context context, boolean forceFocus ) {
        super( context, null, R.attr.dropDownListViewStyle );
        this.forceFocus = forceFocus;
        setCacheColorHint( 0 );
    }

    /**
     * Returns padding plus item heights plus dividers, capped at maxHeight. Example: padding 8 and
     * 8, divider 1 and three items of 40 give 16+40+1+40+1+40=138. With maxHeight 100, the third
     * item pushes the sum past the cap, and 100 is returned at once. With no adapter or an empty
     * one, only the padding is returned.
     */
    public final int measureHeightOfChildren( int widthMeasureSpec, int maxHeight ) {
        final int listPaddingTop = getListPaddingTop();
        final int listPaddingBottom = getListPaddingBottom();
        final int dividerHeight = getDividerHeight();
        final Drawable divider = getDivider();

        final Adapter adapter = getAdapter();
        if ( adapter == null ) {
            return listPaddingTop + listPaddingBottom;
        }

        int totalHeight = listPaddingTop + listPaddingBottom;
        // Per-gap divider height, or 0 when the height is not positive or no divider drawable is
        // set.
        final int skipDivider = ( dividerHeight <= 0 || divider == null ) ? 0 : dividerHeight;

        int prevViewType = 0;
        View prevView = null;
        final int listItemCount = adapter.getCount();
        for ( int pos = 0; pos < listItemCount; ++pos ) {
            final int viewType = adapter.getItemViewType( pos );
            // A view is reused as convertView only for an item of the same view type as the
            // previous one. A change of type passes null, so the adapter makes a fresh view.
            if ( viewType != prevViewType ) {
                prevViewType = viewType;
                prevView = null;
            }

            prevView = adapter.getView( pos, prevView, this );
            ViewGroup.LayoutParams layoutParams = prevView.getLayoutParams();
            if ( layoutParams == null ) {
                layoutParams = generateDefaultLayoutParams();
                prevView.setLayoutParams( layoutParams );
            }

            final int height = layoutParams.height;
            int childWidthSpec;
            // A positive fixed height is measured exactly. wrap_content, match_parent and zero are
            // measured unconstrained.
            if ( height > 0 ) {
                childWidthSpec = MeasureSpec.makeMeasureSpec( height, MeasureSpec.EXACTLY );
            } else {
                childWidthSpec = MeasureSpec.makeMeasureSpec( 0, MeasureSpec.UNSPECIFIED );
            }
            prevView.measure( widthMeasureSpec, childWidthSpec );

            // No layout follows this measure, so the view is flagged to lay itself out again when
            // it is next actually placed.
            prevView.forceLayout();

            if ( pos > 0 ) {
                totalHeight += skipDivider;
            }

            totalHeight += prevView.getMeasuredHeight();
            // Stops at the cap without measuring the remaining items.
            if ( totalHeight >= maxHeight ) {
                return maxHeight;
            }
        }

        return totalHeight;
    }

    /**
     * Follows only the pointer with touchedPointerId and returns whether it is still in contact
     * with the list. DOWN and other unlisted actions count as contact without changing any item,
     * and CANCEL ends contact. MOVE and UP over an item press that item and position the selector,
     * and UP also performs the item click. A lost pointer ends contact. A point over no item
     * clears the pressed state; a MOVE there still counts as contact, but an UP does not.
     */
    public final boolean handleTouch( MotionEvent event, int touchedPointerId ) {
        int motionPosition = -1;
        boolean clearPressedItem = false;

        boolean incontact = false;
        int action = event.getActionMasked();
        switch ( action ) {
            case MotionEvent.ACTION_MOVE: {
                // MOVE is marked in contact before sharing the UP path. UP becomes in contact only
                // once an item is found.
                incontact = true;
                //$FALL-THROUGH$
            }
            case MotionEvent.ACTION_UP: {
                final int touchedPointerIndex = event.findPointerIndex( touchedPointerId );
                if ( touchedPointerIndex < 0 ) {
                    incontact = false;
                    break;
                }

                final int eventX = ( int ) event.getX( touchedPointerIndex );
                final int eventY = ( int ) event.getY( touchedPointerIndex );
                motionPosition = pointToPosition( eventX, eventY );
                if ( motionPosition == INVALID_POSITION ) {
                    clearPressedItem = true;
                    break;
                }

                View child = getChildAt( motionPosition - getFirstVisiblePosition() );
                final float x = eventX;
                final float y = eventY;
                selectorActive = true;
                ViewHotspots.drawableHotspotChanged( this, x, y );

                // Doesn't do anything if already in touch mode
                if ( !isPressed() ) {
                    setPressed( true );
                }

                // Ensure the child will finish updating its state based on being
                // pressed and not moving
                layoutChildren();

                // Pressed position must always have something pressed, and any
                // previously pressed item must use its default state
                if ( pressedPosition != INVALID_POSITION ) {
                    View previousPressedChild = getChildAt( pressedPosition - getFirstVisiblePosition() );
                    if ( previousPressedChild != null && previousPressedChild != child && previousPressedChild.isPressed() ) {
                        previousPressedChild.setPressed( false );
                    }
                }
                pressedPosition = motionPosition;

                // Give the child a chance to update into its pressed state
                ViewHotspots.drawableHotspotChanged( child, x - child.getLeft(), y - child.getTop() );
                if ( !child.isPressed() ) {
                    child.setPressed( true );
                }

                // Positioning the selector over the child
                Drawable selector = getSelector();
                boolean isSelectorDrawn = ( selector != null ) && ( motionPosition != INVALID_POSITION );
                if ( isSelectorDrawn ) {
                    // The selector is hidden while its bounds move, then made visible again with a
                    // new hotspot further down.
                    selector.setVisible( false, false );
                }
                final int l = child.getLeft();
                final int t = child.getTop();
                final int r = child.getRight();
                final int b = child.getBottom();
                Rect selectorRect = selectorBounds;
                // Example: a child from 0,100 to 300,160 with selector padding 4 on every side
                // gives -4,96 to 304,164, whose center 150,130 becomes the selector hotspot.
                selectorRect.set( l, t, r, b );
                selectorRect.left -= selectorPaddingLeft;
                selectorRect.top -= selectorPaddingTop;
                selectorRect.right += selectorPaddingRight;
                selectorRect.bottom += selectorPaddingBottom;

                // Keep the list's selected-child-enabled flag in line with the touched child
                boolean isSelectedChildViewEnabled;
                // From Android 13 the flag is read through a helper. Earlier versions read a
                // reflected field, and a missing or inaccessible field counts as false.
                if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
                    isSelectedChildViewEnabled = ListViewSelectionHelper.isSelectedChildEnabled( this );
                } else {
                    Field field = ListViewReflection.childViewEnabledField;
                    if ( field != null ) {
                        try {
                            isSelectedChildViewEnabled = field.getBoolean( this );
                        } catch ( IllegalAccessException e ) {
                            e.printStackTrace();
                            isSelectedChildViewEnabled = false;
                        }
                    } else {
                        isSelectedChildViewEnabled = false;
                    }
                }
                // The flag is written back only when it differs, so afterwards it equals
                // child.isEnabled().
                if ( child.isEnabled() != isSelectedChildViewEnabled ) {
                    isSelectedChildViewEnabled = !isSelectedChildViewEnabled;
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
                        ListViewSelectionHelper.setSelectedChildEnabled( this, isSelectedChildViewEnabled );
                    } else if ( ListViewReflection.childViewEnabledField != null ) {
                        try {
                            ListViewReflection.childViewEnabledField.set( this, isSelectedChildViewEnabled );
                        } catch ( IllegalAccessException e ) {
                            e.printStackTrace();
                        }
                    }
                    if ( motionPosition != INVALID_POSITION ) {
                        refreshDrawableState();
                    }
                }

                // Update the visibility and hotspot of the selector
                if ( isSelectorDrawn ) {
                    final float cX = selectorRect.exactCenterX();
                    final float cY = selectorRect.exactCenterY();
                    selector.setVisible( getVisibility() == View.VISIBLE, false );
                    DrawableHotspots.setHotspot( selector, cX, cY );
                }

                // Update the state of the drawable
                Drawable d = getSelector();
                if ( d != null ) {
                    if ( motionPosition != INVALID_POSITION ) {
                        DrawableHotspots.setHotspot( d, x, y );
                    }
                }
                // refreshDrawableState runs drawableStateChanged, which re-enables the wrapper
                // unless a hover-exit task is pending.
                if ( selectorWrapper != null ) {
                    selectorWrapper.enabled = false;
                }
                refreshDrawableState();

                if ( action == MotionEvent.ACTION_UP ) {
                    // Report the click on the touched item
                    performItemClick( child, motionPosition, getItemIdAtPosition( motionPosition ) );
                }
                // An UP over an item also counts as contact, so the scroll helper still receives
                // it.
                incontact = true;
            }
            break;

            case MotionEvent.ACTION_CANCEL:
                incontact = false;
                break;

            default:
                incontact = true;
                break;
        }

        final boolean inList = incontact;
        // Undoes the press. getChildAt returns null when pressedPosition is off screen or invalid,
        // which the null check covers.
        if ( !inList || clearPressedItem ) {
            selectorActive = false;
            setPressed( false );
            drawableStateChanged();
            final View child = getChildAt( pressedPosition - getFirstVisiblePosition() );
            if ( child != null ) {
                child.setPressed( false );
            }
        }

        if ( inList ) {
            if ( touchListener == null ) {
                touchListener = new ListScrollHelper( this );
            }
            ListScrollHelper touchListener = this.touchListener;
            boolean wasActive = touchListener.active;
            touchListener.active = true;
            touchListener.onTouch( this, event );
        } else {
            // Leaving contact stops a helper that is still active and then marks it inactive.
            if ( touchListener != null && touchListener.active ) {
                touchListener.stop();
            }
            if ( touchListener != null ) {
                touchListener.active = false;
            }
        }

        return inList;
    }

    @Override
    public final void dispatchDraw( Canvas canvas ) {
        // Painted before super draws the children, so the selector sits beneath the item views. An
        // empty rectangle, the state before any touch, skips drawing.
        final Rect selectorBounds = this.selectorBounds;
        if ( !selectorBounds.isEmpty() ) {
            final Drawable selector = getSelector();
            if ( selector != null ) {
                selector.setBounds( selectorBounds );
                selector.draw( canvas );
            }
        }
        super.dispatchDraw( canvas );
    }

    @Override
    public final void drawableStateChanged() {
        // While a hover-exit task is pending, all state handling is skipped, including the
        // ListView's own.
        if ( hoverRunnable != null ) {
            return;
        }
        super.drawableStateChanged();

        if ( selectorWrapper != null ) {
            selectorWrapper.enabled = true;
        }

        Drawable selector = getSelector();
        if ( selector != null && selectorActive && isPressed() ) {
            selector.setState( getDrawableState() );
        }
    }

    @Override
    public final boolean hasFocus() {
        return forceFocus || super.hasFocus();
    }

    @Override
    public final boolean hasWindowFocus() {
        return forceFocus || super.hasWindowFocus();
    }

    @Override
    public final boolean isFocused() {
        return forceFocus || super.isFocused();
    }

    @Override
    public final boolean isInTouchMode() {
        // Touch mode is reported whenever focus is forced and the selection is hidden, whatever
        // the device mode is.
        return ( forceFocus && listSelectionHidden ) || super.isInTouchMode();
    }

    @Override
    public final void onDetachedFromWindow() {
        hoverRunnable = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onHoverEvent( MotionEvent ev ) {
        final int action = ev.getActionMasked();
        // Defer hover-exit handling; a following touch event cancels it
        if ( action == MotionEvent.ACTION_HOVER_EXIT && hoverRunnable == null ) {
            // Only one exit task is posted at a time. Its target is this list, which onTouchEvent
            // relies on when cancelling it.
            hoverRunnable = new ExecutorTask( this, 8 );
            post( hoverRunnable );
        }

        boolean handled = super.onHoverEvent( ev );

        if ( ( action == MotionEvent.ACTION_HOVER_ENTER ) || ( action == MotionEvent.ACTION_HOVER_MOVE ) ) {
            final int position = pointToPosition( ( int ) ev.getX(), ( int ) ev.getY() );
            // Nothing changes when the pointer is over no item or over the already selected one. A
            // disabled item is not selected, but the selector is still refreshed.
            if ( ( position != INVALID_POSITION ) && ( position != getSelectedItemPosition() ) ) {
                final View item = getChildAt( position - getFirstVisiblePosition() );
                if ( item.isEnabled() ) {
                    requestFocus();
                    // On Android 11 and later, when the reflected methods were found, the selector
                    // and selected positions are set directly. Otherwise setSelectionFromTop
                    // selects the item at an offset of its top minus the list's top.
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ListViewHoverReflection.methodsAvailable ) {
                        try {
                            ListViewHoverReflection.positionSelectorMethod.invoke( this, position, item, false, -1, -1 );
                            ListViewHoverReflection.setSelectedPositionMethod.invoke( this, position );
                            ListViewHoverReflection.setNextSelectedPositionMethod.invoke( this, position );
                        } catch ( IllegalAccessException ex ) {
                            ex.printStackTrace();
                        } catch ( InvocationTargetException iex ) {
                            iex.printStackTrace();
                        }
                    } else {
                        setSelectionFromTop( position, item.getTop() - getTop() );
                    }
                }

                // Refresh the selector with the current drawable state
                Drawable selector = getSelector();
                if ( selector != null && selectorActive && isPressed() ) {
                    selector.setState( getDrawableState() );
                }
            }
        } else {
            // Any other hover action, including exit, clears the selection.
            setSelection( INVALID_POSITION );
        }

        return handled;
    }

    @Override
    public final boolean onTouchEvent( MotionEvent ev ) {
        if ( ev.getAction() == MotionEvent.ACTION_DOWN ) {
            pressedPosition = pointToPosition( ( int ) ev.getX(), ( int ) ev.getY() );
        }

        // Every touch event cancels a pending hover-exit task: the field is cleared and the posted
        // callback is removed.
        ExecutorTask pendingHover = hoverRunnable;
        if ( pendingHover != null ) {
            DropDownListView parent = ( DropDownListView ) pendingHover.target;
            parent.hoverRunnable = null;
            parent.removeCallbacks( pendingHover );
        }

        return super.onTouchEvent( ev );
    }

    public void setListSelectionHidden( boolean hideListSelection ) {
        listSelectionHidden = hideListSelection;
    }

    @Override
    public void setSelector( Drawable sel ) {
        SelectorDrawableWrapper wrapper;
        // A non-null selector is wrapped, enabled and installed in its place. Null installs no
        // selector and clears the wrapper.
        if ( sel != null ) {
            wrapper = new SelectorDrawableWrapper( sel );
            wrapper.enabled = true;
        } else {
            wrapper = null;
        }
        selectorWrapper = wrapper;
        super.setSelector( selectorWrapper );

        // Padding comes from the unwrapped drawable; with null it stays zero on every side.
        Rect padding = new Rect();
        if ( sel != null ) {
            sel.getPadding( padding );
        }
        selectorPaddingLeft = padding.left;
        selectorPaddingTop = padding.top;
        selectorPaddingRight = padding.right;
        selectorPaddingBottom = padding.bottom;
    }
}
