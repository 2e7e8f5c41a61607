/*
 * Robolectric tests for AddressListActivity. One test adds an address through AddressEditActivity,
 * feeds the editor's result back to the list, and picks the new row, which finishes the screen
 * with that address as its result. The other removes rows by long click and restores one with
 * undo. It then uses stored() to read ContactManager directly, confirming that an undone removal
 * is not stored and that removals are stored once the undo time has passed.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressListActivityTest {

    private static AddressListActivity open() {
        // setupActivity runs create, start and resume, and the idle then delivers the address load
        // so the list holds the 2 stored addresses.
        AddressListActivity screen = Robolectric.setupActivity(AddressListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(R.id.list);
    }

    /**
     * Reads addresses from ContactManager rather than from the screen. The idle runs the callback,
     * and if onSuccess never runs the result stays empty.
     */
    private static List<Address> stored() {
        final List<Address> result = new ArrayList<Address>();
        ContactManager.getAddressList(new CoreResponseListener<List<Address>>() {
            @Override
            protected void onSuccess(List<Address> addresses) {
                result.addAll(addresses);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void listsAddsAndSelectsAddresses() {
        AddressListActivity screen = open();
        assertEquals(2, list(screen).getAdapter().getCount());

        screen.findViewById(R.id.add_address).performClick();
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        AddressEditActivity editor = Robolectric.buildActivity(AddressEditActivity.class, add.intent).setup().get();
        ((EditText) editor.findViewById(R.id.address_name)).setText("李华");
        ((EditText) editor.findViewById(R.id.address_phone)).setText("13800000002");
        ((EditText) editor.findViewById(R.id.address_street)).setText("广州市天河区体育西路5号");
        editor.findViewById(R.id.address_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor's result reaches the list only through receiveResult with the same request
        // intent; the idle then lets the list show the third row.
        shadowOf(screen).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list(screen).getAdapter().getCount());

        // Position 2 is the third row, the address just added, and choosing it finishes the screen
        // with that address under EXTRA_ADDRESS.
        list(screen).performItemClick(null, 2, 2);
        assertTrue(screen.isFinishing());
        Address selected = IntentHelper.getObjectExtra(shadowOf(screen).getResultIntent(), AddressListActivity.EXTRA_ADDRESS, Address.class);
        assertEquals("广州市天河区体育西路5号", selected.getAddress());
    }

    @Test
    public void removedAddressCanBeRestoredUntilTheUndoTimeIsOver() {
        AddressListActivity screen = open();
        View undoBar = screen.findViewById(R.id.address_undo_bar);
        ListView list = list(screen);

        // A long click on row 0 hides it from the list at once and shows the undo bar; undo puts
        // it back and hides the bar again.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, undoBar.getVisibility());
        screen.findViewById(R.id.address_undo).performClick();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, undoBar.getVisibility());
        // Idling past UNDO_MILLIS shows that the undone removal never reached storage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AddressListActivity.UNDO_MILLIS));
        assertEquals(2, stored().size());

        // Both long clicks use position 0 because the remaining row moves up. Once the undo time
        // has passed, both removals are stored and the empty view shows.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AddressListActivity.UNDO_MILLIS));
        assertEquals(0, stored().size());
        assertEquals("还没有收货地址", ((TextView) screen.findViewById(R.id.empty_view)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
    }
}
