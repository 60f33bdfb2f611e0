/*
 * Signs in, opens NotificationHistory from MyAccount, and checks that the listed titles and icons
 * match in order. It then checks which rows navigate: rows 1 and 3 must start nothing, while row 0
 * must start CampaignDetails carrying campaign 6.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.campaigns.CampaignDetails;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The notification history from MyAccount. */
public class NotificationHistoryTest extends StandInTest {

    @Test
    public void listsTheCustomersNotificationsAndOpensACampaign() {
        signedInAs("5321112233", "Istek123");
        MyAccount account = launch(MyAccount.class);
        account.findViewById(R.id.layoutNotificationHistory).performClick();
        NotificationHistory screen = launch(nextStarted());
        ListView list = screen.findViewById(R.id.listCampaigns);
        // The adapter appears only once the data has arrived. populateItems makes the ListView
        // create its row views, so getChildAt can reach each row.
        waitFor(() -> list.getAdapter() != null);
        shadowOf(list).populateItems();

        // Ayşe's own and everyone's, newest first; Mehmet's is not among them
        String[] texts = {"Telefonda 3 kat ParaPuan kampanyası başladı!", "Teknoloji Dünyası artık İstekKart üyesi.",
                "Öğle menülerinde %20 indirim sizi bekliyor.", "Hesabınıza 25,00 ParaPuan yüklendi."};
        // Icons are compared by the resource id each drawable was created from. Rows 0 and 3
        // expect the same icon.
        int[] icons = {R.drawable.notification_hear_red, R.drawable.notification_info_red, R.drawable.notification_star_red,
                R.drawable.notification_hear_red};
        assertEquals(texts.length, list.getAdapter().getCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
            ImageView icon = list.getChildAt(i).findViewById(R.id.imgLogo);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        // a member-company notification and one without data open nothing
        shadowOf(list).performItemClick(1);
        shadowOf(list).performItemClick(3);
        // Both clicks are checked together, so a null next activity shows that neither row started
        // anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(list).performItemClick(0);
        Intent details = nextStarted();
        assertEquals(CampaignDetails.class.getName(), details.getComponent().getClassName());
        assertEquals(6, details.getIntExtra("campaign", 0));
    }
}
