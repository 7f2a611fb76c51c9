/*
 * Builds a Menu so the dictionary is loaded, writes two records into the history as Menu's row tap
 * would, and then drives Review's two lists, its delete dialog and its quit button. Speech is
 * checked through Robolectric's TextToSpeech shadow, reading the most recently created instance.
 */
package bel.ger.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	ActivityController<Review> controller;
	Review review;
	ListView list, list2;

	/** Menu loads the dictionary; the history holds aber (аднак) and zwölfte, as Menu saves them. */
	@Before
	public void start() {
		// Building Menu fills dicRec, which save needs for its lookup.
		Robolectric.buildActivity(Menu.class).setup();
		Menu.numrev = 1;
		save("aber");
		save("zwölfte");
		controller = Robolectric.buildActivity(Review.class).setup();
		review = controller.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	/**
	 * Takes the first record with the given German name, so for "aber" it picks the record whose
	 * Belarusian word is аднак; a name not in the dictionary runs past the array and throws.
	 */
	static void save(String german) {
		int i = 0;
		while (!Menu.dicRec[i].getName().equals(german)) i++;
		// Stores and then increments, the same order as Menu's item click.
		Menu.revRec[Menu.numrev++] = Menu.dicRec[i];
	}

	static String[] rows(ListView view) {
		String[] rows = new String[view.getCount()];
		for (int i = 0; i < rows.length; i++) rows[i] = view.getItemAtPosition(i).toString();
		return rows;
	}

	static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void listShowsThreeRowsARecord() {
		// Each record gives a headword row, then its Belarusian and Latin rows indented by three
		// spaces.
		assertArrayEquals(new String[] {"aber", "   аднак", "   adnak",
				"zwölfte", "   дванаццаты", "   dvanaccaty"}, rows(list));
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tappingAHeadwordSpeaksItInGermanAndListsItsTranslations() {
		shadowOf(list).performItemClick(0);

		assertEquals("aber", tts().getLastSpokenText());
		assertEquals("de", tts().getCurrentLanguage().getLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// Both "aber" records contribute a Belarusian and a Latin row, so list2 has 2 × 2 = 4
		// rows.
		assertArrayEquals(new String[] {"аднак", "   adnak", "акрамя", "   akramâ"}, rows(list2));
	}

	@Test
	public void tappingABelarusianOrLatinRowSpeaksTheBelarusianAndListsItsHeadwords() {
		// With three rows per record, zwölfte occupies positions 3 to 5, so 4 and 5 are its
		// Belarusian and Latin rows.
		for (int position = 4; position <= 5; position++) {
			shadowOf(list).performItemClick(position);

			// trim() lets the check pass whether or not the indent is part of the spoken text.
			assertEquals("дванаццаты", tts().getLastSpokenText().trim());
			assertEquals("be", tts().getCurrentLanguage().getLanguage());
			// дванаццаты is the Belarusian word of both zwölfte and zwölftel, so both headwords
			// are listed.
			assertArrayEquals(new String[] {"zwölfte", "zwölftel"}, rows(list2));
		}
	}

	@Test
	public void tappingTheLookupListHidesIt() {
		shadowOf(list).performItemClick(0);
		shadowOf(list2).performItemClick(0);

		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressAsksBeforeDeletingTheHistory() {
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the main looper so the dialog's click handling has finished before the history is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, Menu.numrev);
		assertEquals(6, list.getCount());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("CANCEL", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming empties the history by setting numrev back to 1, and the list shows no rows.
		assertEquals(1, Menu.numrev);
		assertEquals(0, list.getCount());
	}

	@Test
	public void quitFinishesTheScreenAndShutsDownTheSpeech() {
		review.findViewById(R.id.quit).performClick();

		assertTrue(review.isFinishing());
		// The speech is checked only after destroy, the step in the lifecycle where Review shuts
		// it down.
		controller.pause().stop().destroy();
		assertTrue(tts().isShutdown());
	}
}
