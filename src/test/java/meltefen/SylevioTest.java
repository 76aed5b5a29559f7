/*
 * Checks the launcher list: eight rows in a fixed order, each with its knot name and difficulty
 * label, and that a tap starts Nudo carrying the tapped row's index.
 */
package meltefen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import meltefen.nudosdecorbata.R;

@RunWith(RobolectricTestRunner.class)
public class SylevioTest {

	@Test
	public void listsTheKnotsWithTheirDifficultyInOrder() {
		Sylevio sylevio = Robolectric.setupActivity(Sylevio.class);
		ListView list = sylevio.getListView();
		// Difficulty does not follow position: row 6, Nudo Windsor Grande, is Fácil, easier than
		// the three Difícil rows before it.
		String[][] expected = { { "Nudo Oriental", "Muy fácil" }, { "Nudo Simple", "Fácil" },
				{ "Nudo Doble", "Difícil" }, { "Nudo Kelvin", "Difícil" }, { "Nudo Windsor Simple", "Difícil" },
				{ "Nudo Pratt", "Difícil" }, { "Nudo Windsor Grande", "Fácil" }, { "Pajarita", "Avanzado" } };
		assertEquals(expected.length, list.getAdapter().getCount());
		for (int i = 0; i < expected.length; i++) {
			// Each row is asked from the adapter with no convertView, so rows off screen are
			// checked too and every row is freshly inflated.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
			assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.tvDificultad)).getText().toString());
		}
	}

	@Test
	public void tappingARowOpensThatKnot() {
		Sylevio sylevio = Robolectric.setupActivity(Sylevio.class);
		ListView list = sylevio.getListView();
		shadowOf(list).performItemClick(4);
		Intent started = shadowOf(sylevio).getNextStartedActivity();
		assertEquals(Nudo.class.getName(), started.getComponent().getClassName());
		// The -1 default makes the check fail if the extra is missing or is not an int.
		assertEquals(4, started.getIntExtra("position", -1));
	}
}
