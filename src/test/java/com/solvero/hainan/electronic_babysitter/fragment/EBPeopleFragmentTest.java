/*
 * Robolectric tests for the EB family tab and for the masked phone number on the My page, run with
 * the sign-in and server from AppTest. Tests register server answers before opening a screen,
 * because screens make their requests during setup. openPeopleTab reaches EBActivity through icon
 * 64 and switches the bottom navigation. row and next then let a test tap list rows and follow the
 * activity each tap starts, checking the request bodies and lines the server recorded. Two tests
 * swap the RxAndroid main-thread scheduler to replay device timing.
 */
package com.solvero.hainan.electronic_babysitter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.electronic_babysitter.EBActivity;
import com.solvero.hainan.electronic_babysitter.people.AddFamilyActivity;
import com.solvero.hainan.electronic_babysitter.people.AddValidationActivity;
import com.solvero.hainan.electronic_babysitter.people.ContactsAddActivity;
import com.solvero.hainan.electronic_babysitter.people.EBDetelePeopleActivity;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class EBPeopleFragmentTest extends AppTest {

    /**
     * Two members with ids 11 and 12. The family list shows them at positions 0 and 1, then an add
     * entry at 2 and, at 3, the entry that opens EBDetelePeopleActivity: four rows in all.
     */
    private static final String FAMILY = "{\"code\":200,\"data\":{\"personNum\":2,\"memberParentVOS\":"
                + "[{\"inviteeId\":\"11\",\"nickname\":\"妈妈\"},{\"inviteeId\":\"12\",\"nickname\":\"爸爸\"}]}}";

    /** The phone's address book: one contact with a number. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers by URI alone. A URI containing "phones" gets one data1 row with 13900000009; any
         * other URI gets the single contact with id 5, named Amy, with has_phone_number 1.
         * Projection and selection are ignored, so each query yields exactly one row.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor c = uri.toString().contains("phones") ? new MatrixCursor(new String[]{"data1"})
                    : new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
            c.addRow(uri.toString().contains("phones") ? new Object[]{"13900000009"} : new Object[]{5, "Amy", 1});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /**
     * Forces a 1080 by 1920 measure and layout so the RecyclerView binds view holders under
     * Robolectric. Without it, findViewHolderForAdapterPosition returns null and the itemView call
     * throws; the same happens for a position that is not laid out.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Consumes the next intent that from started and fails unless it targets cls. It then builds
     * cls from that same intent, so its extras reach the new screen; a second call reads the
     * following intent in the queue.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The family answer must be registered before the tab is selected, because selecting it makes
     * the request; idle then lets the reply reach the list.
     */
    private EBActivity openPeopleTab(String family) {
        signIn(3, "13800000003");
        server.answer("familyMember/queryMyFamilyMemberVO", family);
        Application app = RuntimeEnvironment.getApplication();
        // Icon id 64 starts EBActivity from the application context, so the started intent is read
        // from the application's shadow.
        IconJumpUtils.getInstace().iconJump(app, 64);
        EBActivity activity = Robolectric.buildActivity(EBActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bnv)).setSelectedItemId(R.id.navi_eb_two);
        idle();
        return activity;
    }

    @Test
    public void myFamilyIsListedWithAnAddEntry() {
        EBActivity activity = openPeopleTab(FAMILY);
        assertTrue(server.last("familyMember/queryMyFamilyMemberVO").getBody().readUtf8().contains("\"pageNum\":1"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_have_people).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rv_people);
        assertEquals(4, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals("妈妈", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eb_people_name)).getText().toString());
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(AddFamilyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteAFriendOrAContactAsFamily() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        server.answer("familyMember/queryMyFriendsList", "{\"code\":200,\"data\":[{\"nickname\":\"阿明\",\"tel\":\"13900000002\",\"isAdded\":0}]}");
        server.answer("subscribeMessage/sendNotification", "{\"code\":200,\"data\":{\"isUser\":0,\"note\":\"对方需验证\",\"tel\":\"13900000002\"}}");
        server.answer("subscribeMessage/submitVerification", "{\"code\":200,\"message\":\"已提交验证\"}");
        server.answer("familyMember/queryTelList", "{\"code\":200,\"data\":[{\"tel\":\"13900000009\",\"isAdded\":1}]}");
        EBActivity eb = openPeopleTab(FAMILY);
        row(eb.findViewById(R.id.rv_people), 2).performClick();
        // the friends list comes on the main thread after the screen has set its list up, as on a device
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        AddFamilyActivity add = next(eb, AddFamilyActivity.class);
        idle();
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.trampoline());
        View friend = row(add.findViewById(R.id.recyclerView), 0);
        assertEquals("阿明", ((TextView) friend.findViewById(R.id.name)).getText().toString());
        friend.findViewById(R.id.add).performClick();
        // The add tap sends the friend's tel. The answer, with isUser 0 and a note, leads to
        // AddValidationActivity showing that note.
        assertTrue(server.last("subscribeMessage/sendNotification").getBody().readUtf8().contains("\"tel\":\"13900000002\""));
        AddValidationActivity validation = next(add, AddValidationActivity.class);
        assertEquals("对方需验证", ((TextView) validation.findViewById(R.id.tv_note)).getText().toString());
        validation.findViewById(R.id.tv_go).performClick();
        assertTrue(server.last("subscribeMessage/submitVerification").getBody().readUtf8().contains("\"tel\":\"13900000002\""));
        assertEquals("已提交验证", ShadowToast.getTextOfLatestToast());

        ReflectionHelpers.setField(add, "lastClick", 0L); // the screen takes one tap per two seconds
        add.findViewById(R.id.txl_add).performClick();
        ContactsAddActivity contacts = next(add, ContactsAddActivity.class);
        // The number read from the Contacts provider is sent as telList. The answer's isAdded 1
        // for that number makes Amy's added marker visible.
        assertTrue(server.last("familyMember/queryTelList").getBody().readUtf8().contains("\"telList\":[\"13900000009\"]"));
        View amy = row(contacts.findViewById(R.id.recyclerView), 0);
        assertEquals("Amy", ((TextView) amy.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, amy.findViewById(R.id.added).getVisibility());
    }

    @Test
    public void removeAFamilyMember() {
        server.answer("familyMember/removeFamilyMembers", "{\"code\":200,\"message\":\"删除成功\"}");
        EBActivity eb = openPeopleTab(FAMILY);
        row(eb.findViewById(R.id.rv_people), 3).performClick();
        EBDetelePeopleActivity manage = next(eb, EBDetelePeopleActivity.class);
        manage.findViewById(R.id.tv_title_bg).performClick();
        // Confirming with nothing selected only shows a toast; server.last returning null shows
        // that no removal request went out.
        assertEquals("请选择要删除的家人", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("familyMember/removeFamilyMembers"));
        row(manage.findViewById(R.id.rv_detele_people), 1).performClick();
        manage.findViewById(R.id.tv_title_bg).performClick();
        // Row 1 is the member with inviteeId 12. The space after 12 matches the gap before the
        // protocol in the request line, so a value such as ids=123 would fail this check.
        assertTrue(server.last("familyMember/removeFamilyMembers").getRequestLine().contains("?ids=12 "));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(manage.isFinishing());
    }

    @Test
    public void withoutFamilyTheAddButtonIsOffered() {
        EBActivity activity = openPeopleTab("{\"code\":200,\"data\":{\"personNum\":0,\"memberParentVOS\":[]}}");
        // personNum 0 with an empty list hides the member block and leaves tv_add_family as the
        // way to add family.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_have_people).getVisibility());
        activity.findViewById(R.id.tv_add_family).performClick();
        assertEquals(AddFamilyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add); // on a device, what reaches here ends the app
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(null); // replies come on the main thread, as on a device
        activity = openPeopleTab("{\"code\":401,\"message\":\"登录已过期\"}"); // a refusal carries no data
        // Comparing toString with "[]" prints any caught error in the failure message. The adapter
        // staying null shows that the refusal left the list unset.
        assertEquals("[]", crashes.toString());
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_people)).getAdapter());
    }

    private static TextView myPhone() {
        // commitNow attaches EBMyFragment synchronously, so tv_phone exists when looked up. A new
        // host on each call means the fragment is built after the latest signIn.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EBMyFragment()).commitNow();
        return host.findViewById(R.id.tv_phone);
    }

    @Test
    public void myPageHidesThePhoneNumberAndTakesAShorterAccount() {
        signIn(3, "13800000003");
        // For 13800000003, the first three and last four digits stay, separated by spaces, and the
        // middle four become asterisks.
        assertEquals("138 **** 0003", myPhone().getText().toString());
        signIn(4, "hn2026"); // an account that is no phone number
        assertEquals("", myPhone().getText().toString());
    }
}
