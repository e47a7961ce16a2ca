/*
 * Tests searching for a family member by phone for user 3. search answers the lookup with the
 * given JSON, types a phone number and taps search. It checks that the number goes out as the tel
 * query parameter. The reply's note decides what is shown: 1 shows the found user with an add
 * button, 4 shows the not-found block and hides the button, and 2 shows an invite-and-add button.
 * A successful invitation opens a success page whose button finishes it. A refused invitation
 * toasts the server message and starts nothing, and search text that is not a phone number sends
 * no request.
 */
package com.solvero.hainan.electronic_babysitter.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FamilySearchActivityTest extends AppTest {

    private FamilySearchActivity search(String found) {
        signIn(3, "13800000003");
        // The lookup reply is registered before the activity starts, so each call can supply a
        // different result.
        server.answer("familyMember/queryUserInfoVO", found);
        FamilySearchActivity activity = Robolectric.setupActivity(FamilySearchActivity.class);
        ((EditText) activity.findViewById(R.id.search_ed)).setText("13900000001");
        activity.findViewById(R.id.no_search_re).performClick();
        // The trailing space marks the end of the query in the request line, so a longer number
        // would not match.
        assertTrue(server.last("familyMember/queryUserInfoVO").getRequestLine().contains("?tel=13900000001 "));
        return activity;
    }

    @Test
    public void findAUserByPhoneAndInviteThem() {
        server.answer("subscribeMessage/sendNotification", "{\"code\":200,\"data\":{\"isUser\":1,\"tel\":\"13900000001\"}}");
        FamilySearchActivity activity = search("{\"code\":200,\"data\":{\"note\":1,\"userName\":\"小海\",\"tel\":\"13900000001\"}}");
        assertEquals("小海", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        TextView add = activity.findViewById(R.id.add_tv);
        assertEquals("添加", add.getText().toString());
        add.performClick();
        // Adding sends the found tel in the notification body before the success page is started.
        assertTrue(server.last("subscribeMessage/sendNotification").getBody().readUtf8().contains("\"tel\":\"13900000001\""));
        AddSeccessActivity done = Robolectric.buildActivity(AddSeccessActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        done.findViewById(R.id.tv_go).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void unknownPhoneOrRefusedInvitation() {
        FamilySearchActivity activity = search("{\"code\":200,\"data\":{\"note\":4}}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unfound_li).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.add_tv).getVisibility());

        server.answer("subscribeMessage/sendNotification", "{\"code\":201,\"message\":\"已邀请过\"}");
        // search builds a new activity that replaces the first. The sendNotification reply was
        // already changed to code 201, so this invitation is refused.
        activity = search("{\"code\":200,\"data\":{\"note\":2,\"userName\":\"\",\"tel\":\"13900000001\"}}");
        assertEquals("邀请并添加", ((TextView) activity.findViewById(R.id.add_tv)).getText().toString());
        activity.findViewById(R.id.add_tv).performClick();
        assertEquals("已邀请过", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The request count is taken so the name search below can be shown to send nothing while
        // still showing the not-found block.
        int sent = server.requests().size();
        ((EditText) activity.findViewById(R.id.search_ed)).setText("小海"); // a name, not a phone number
        activity.findViewById(R.id.no_search_re).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unfound_li).getVisibility());
        assertEquals(sent, server.requests().size());
    }
}
