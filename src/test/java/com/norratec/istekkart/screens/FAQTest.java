/*
 * Checks the FAQ screen opened from Home's side menu. Its five questions fill a list, and tapping
 * a row shows that row's answer and hides whichever answer was open before.
 */
package com.norratec.istekkart.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import com.norratec.istekkart.R;
import com.norratec.istekkart.StandInTest;

public class FAQTest extends StandInTest {

    @Test
    public void questionsFromServerAndATapOpensOnlyItsAnswer() {
        signedInAs("5321112233", "Istek123");
        FAQ faq = launch(InfoMenu.open(launch(Home.class), R.string.menu_faq));
        ListView list = faq.findViewById(R.id.listFAQ);
        waitFor(() -> list.getAdapter() != null);

        assertEquals(5, list.getAdapter().getCount());
        // Rows are read as child views, which exist only after a layout pass. The list is given
        // 1080 by 4000 pixels so that every row gets a view.
        layout(list);
        assertEquals("Karta nasıl başvurabilirim?", text(list, 0, R.id.txtQuestion));
        assertEquals("ParaPuan nasıl kazanılır?", text(list, 2, R.id.txtQuestion));

        shadowOf(list).performItemClick(0);
        // The list is laid out again after each tap, so the rows read back show the new answer
        // visibility.
        layout(list);
        assertEquals(View.VISIBLE, answer(list, 0).getVisibility());
        assertEquals("Uygulamadaki \"Yeni Başvuru\" formunu doldurarak başvurabilirsiniz.", text(list, 0, R.id.txtAnswer));
        assertEquals(View.GONE, answer(list, 2).getVisibility());

        // Tapping row 2 after row 0 checks that only one answer is open at a time.
        shadowOf(list).performItemClick(2);
        layout(list);
        assertEquals(View.VISIBLE, answer(list, 2).getVisibility());
        assertEquals(View.GONE, answer(list, 0).getVisibility());
    }

    private static void layout(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private static TextView answer(ListView list, int row) {
        return list.getChildAt(row).findViewById(R.id.txtAnswer);
    }

    private static String text(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
