// Stand-in for com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension (library
// com.loopeer.lib:itemtouchhelperextension, not served by any registry). Written from its callers:
// ItemTouchHelperExtension(Callback).attachToRecyclerView(rv) and a Callback subclass. The swipe and
// drag work is done by androidx ItemTouchHelper; Callback keeps the shape of ItemTouchHelper.Callback
// (getMovementFlags, makeMovementFlags, onMove, onSwiped, onChildDraw, clearView, ...).
package com.loopeer.itemtouchhelperextension;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemTouchHelperExtension extends ItemTouchHelper {

    public ItemTouchHelperExtension(Callback callback) {
        super(callback);
    }

    /**
     * Base for the callbacks this helper takes. Subclasses override the same members as for
     * ItemTouchHelper.Callback; what a swipe does (reveal actions in onChildDraw, remove in
     * onSwiped) is up to them.
     */
    public abstract static class Callback extends ItemTouchHelper.Callback {
    }
}
