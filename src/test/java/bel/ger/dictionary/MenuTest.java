/*
 * Checks Menu through Robolectric by typing into the search box, clicking the search button and
 * result rows, and then reading the static dictionary and history arrays that Menu fills. The
 * tests share those static arrays, so the history counter is reset before each new Menu is built.
 */
package bel.ger.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	Menu menu;

	@Before
	public void start() {
		// Static history outlives each activity, so resetting to 1 makes every test's saves start
		// at slot 1.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Searches as a user would and returns the headword of each result row. */
	String[] search(String text) {
		((EditText) menu.findViewById(R.id.input)).setText(text);
		menu.findViewById(R.id.search).performClick();
		ListView list = menu.findViewById(R.id.list);
		String[] words = new String[list.getCount()];
		for (int i = 0; i < words.length; i++) {
			// Menu joins each row's fields with three spaces, so part 0 is the German headword.
			words[i] = list.getItemAtPosition(i).toString().split("   ")[0];
		}
		return words;
	}

	@Test
	public void startLoadsTheWholeDictionaryOnceInOrder() {
		// A second Menu must not load again: onCreate loads only while num is 0, so the count
		// stays 1211.
		Robolectric.buildActivity(Menu.class).setup();

		assertEquals(1211, Menu.num);
		assertEquals("abbilden", Menu.dicRec[0].getName());
		assertEquals("zypresse", Menu.dicRec[1210].getName());
		int aber = 0;
		for (int i = 0; i < Menu.num; i++) {
			if (Menu.dicRec[i].getName().equals("aber")) aber++;
		}
		// Both "aber" records are kept as separate entries, not merged.
		assertEquals(2, aber);
	}

	@Test
	public void searchMatchesTheStartOfHeadwordOrBelarusianWord() {
		String[] zwoelf = {"zwölf", "zwölfte", "zwölftel"};
		// " Zwölf " is trimmed and lowercased to "zwölf", which is a prefix of three headwords.
		assertArrayEquals(zwoelf, search(" Zwölf "));
		assertEquals("zwölf   дванаццаць   dvanaccac'",
				((ListView) menu.findViewById(R.id.list)).getItemAtPosition(0));
		// A Belarusian prefix matches the same records through the second field.
		assertArrayEquals(zwoelf, search("двана"));
		// An empty query skips the loop entirely, giving zero rows, not every record.
		assertEquals(0, search("").length);
		assertEquals(0, search("qqqq").length);
	}

	@Test
	public void tappingResultsSavesThemToTheHistory() {
		search("aber");
		ListView list = menu.findViewById(R.id.list);
		shadowOf(list).performItemClick(0);
		shadowOf(list).performItemClick(1);

		// Two taps fill slots 1 and 2, moving numrev from 1 to 3.
		assertEquals(3, Menu.numrev);
		assertEquals("аднак", Menu.revRec[1].getType());
		assertEquals("акрамя", Menu.revRec[2].getType());
	}

	@Test
	public void reviewButtonOpensReviewOnTheSavedRecords() {
		search("zwölfte");
		shadowOf((ListView) menu.findViewById(R.id.list)).performItemClick(0);
		menu.findViewById(R.id.review).performClick();

		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), started.getComponent().getClassName());
		Review review = Robolectric.buildActivity(Review.class, started).setup().get();
		ListView list = review.findViewById(R.id.list);
		// One saved record shows as three rows in Review.
		assertEquals(3, list.getCount());
		assertEquals("zwölfte", list.getItemAtPosition(0));
	}
}
