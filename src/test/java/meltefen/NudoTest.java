/*
 * Drives Nudo under Robolectric, always opening it through a tap on Sylevio's list so it gets the
 * same intent a user would. Small helpers read the step counter text, the image's source resource
 * id, the banner's visibility and the next started activity. Tests cover the first screen, both
 * arrows at each end of a knot, the options menu, and when interstitial ads are shown, counted
 * through their log lines.
 */
package meltefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevio.dal.ItemsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import meltefen.nudosdecorbata.R;

@RunWith(RobolectricTestRunner.class)
public class NudoTest {

	/** Opens knot i the way the list does: a tap on its row. */
	private static Nudo abrir(int position) {
		// setupActivity runs create, start and resume, so the list has laid-out rows that can be
		// clicked.
		Sylevio sylevio = Robolectric.setupActivity(Sylevio.class);
		ListView list = sylevio.getListView();
		shadowOf(list).performItemClick(position);
		Intent intent = shadowOf(sylevio).getNextStartedActivity();
		// The captured intent is replayed into a fresh Nudo, so the knot opens exactly as after a
		// real tap.
		return Robolectric.buildActivity(Nudo.class, intent).setup().get();
	}

	private static String paso(Nudo nudo) {
		return ((TextView) nudo.findViewById(R.id.tvPaso)).getText().toString();
	}

	private static int imagen(Nudo nudo) {
		// Compares resource ids, not pixels: Robolectric's drawable shadow records which resource
		// created the drawable.
		return shadowOf(((ImageView) nudo.findViewById(R.id.ivItem)).getDrawable()).getCreatedFromResId();
	}

	private static int banner(Nudo nudo) {
		return nudo.findViewById(R.id.adMob).getVisibility();
	}

	private static void click(Nudo nudo, int id) {
		nudo.findViewById(id).performClick();
	}

	private static String siguienteActividad(Nudo nudo) {
		Intent started = shadowOf(nudo).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so each call sees only starts made
		// since the last call, and null means none.
		return started == null ? null : started.getComponent().getClassName();
	}

	@Test
	public void opensOnTheFirstStepWithTheBannerHidden() {
		Nudo nudo = abrir(0);
		// Row 0 is Nudo Oriental, with six steps.
		assertEquals("Nudo Oriental", nudo.getTitle().toString());
		assertEquals("Paso 1 de 6", paso(nudo));
		assertEquals(nudo.getString(R.string.nudo_oriental_paso1),
				((TextView) nudo.findViewById(R.id.tvDescripcion)).getText().toString());
		assertEquals(R.drawable.nudo_oriental_paso_1, imagen(nudo));
		assertEquals(View.INVISIBLE, banner(nudo));
	}

	@Test
	public void arrowsWalkTheStepsAndTheBannerShowsFromTheSecond() {
		// Row 4 is Nudo Windsor Simple, with nine steps.
		Nudo nudo = abrir(4);
		click(nudo, R.id.imgBtnRight);
		assertEquals("Paso 2 de 9", paso(nudo));
		assertEquals(nudo.getString(R.string.nudo_windosr_simple_paso2),
				((TextView) nudo.findViewById(R.id.tvDescripcion)).getText().toString());
		assertEquals(R.drawable.nudo_windsor_simple_paso2, imagen(nudo));
		assertEquals(View.VISIBLE, banner(nudo));

		click(nudo, R.id.imgBtnLeft);
		assertEquals("Paso 1 de 9", paso(nudo));
		assertEquals(R.drawable.nudo_windsor_simple_paso1, imagen(nudo));
		assertEquals(View.INVISIBLE, banner(nudo));
	}

	@Test
	public void everyKnotWalksToItsLastStepAndThenOpensTheList() {
		// Eight knots, matching the eight rows SylevioTest expects. k starts at 2 because each
		// knot opens on step 1.
		for (int position = 0; position < 8; position++) {
			Nudo nudo = abrir(position);
			int total = ItemsData.GetItemById(position).getPasos().size();
			for (int k = 2; k <= total; k++) {
				click(nudo, R.id.imgBtnRight);
				assertEquals("Paso " + k + " de " + total, paso(nudo));
				// getImages is zero-based, so step k shows element k-1. For a six-step knot, step
				// 6 is index 5.
				assertEquals((int) ItemsData.GetItemById(position).getImages().get(k - 1), imagen(nudo));
			}
			// Walking the steps starts nothing. Only a right arrow past the last step starts
			// Sylevio.
			assertEquals(null, siguienteActividad(nudo));
			click(nudo, R.id.imgBtnRight);
			assertEquals(Sylevio.class.getName(), siguienteActividad(nudo));
			// Back from the list returns here: the arrows go on from the last step.
			click(nudo, R.id.imgBtnRight);
			assertEquals(Sylevio.class.getName(), siguienteActividad(nudo));
			click(nudo, R.id.imgBtnLeft);
			// For a six-step knot this reads "Paso 5 de 6".
			assertEquals("Paso " + (total - 1) + " de " + total, paso(nudo));
		}
	}

	@Test
	public void leftArrowOnTheFirstStepOpensTheList() {
		Nudo nudo = abrir(1);
		// Left on step 1 starts Sylevio instead of moving, and the knot stays on step 1, so a
		// later right arrow shows step 2.
		click(nudo, R.id.imgBtnLeft);
		assertEquals(Sylevio.class.getName(), siguienteActividad(nudo));
		click(nudo, R.id.imgBtnLeft);
		assertEquals(Sylevio.class.getName(), siguienteActividad(nudo));
		click(nudo, R.id.imgBtnRight);
		assertEquals("Paso 2 de " + ItemsData.GetItemById(1).getPasos().size(), paso(nudo));
	}

	@Test
	public void menuOpensTheListOrTheInfoDialog() {
		Nudo nudo = abrir(2);
		Menu menu = shadowOf(nudo).getOptionsMenu();
		nudo.onOptionsItemSelected(menu.findItem(R.id.listMenu));
		assertEquals(Sylevio.class.getName(), siguienteActividad(nudo));
		// The list item starts Sylevio and opens no dialog.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

		nudo.onOptionsItemSelected(menu.findItem(R.id.settings));
		assertEquals(null, siguienteActividad(nudo));
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(info.isShowing());
		// The settings item starts nothing and shows a dialog whose message is R.string.infoMsg.
		assertEquals(nudo.getString(R.string.infoMsg), shadowOf(info).getMessage().toString());
	}

	@Test
	public void interstitialsShowOnLoadForwardOntoStepFourAndBackOntoStepFive() {
		Nudo nudo = abrir(0);
		// The InterstitialAd stub logs one line under this tag per show, so the count is the
		// number of shows. One has already happened while the knot opened.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// Shown so far after each move: onto steps 2, 3, 4, 5, 6, then back onto 5.
		int[] botones = { R.id.imgBtnRight, R.id.imgBtnRight, R.id.imgBtnRight, R.id.imgBtnRight,
				R.id.imgBtnRight, R.id.imgBtnLeft };
		// Cumulative counts. Only the forward move onto step 4 (1 to 2) and the move back onto
		// step 5 (2 to 3) add a show.
		int[] mostrados = { 1, 1, 2, 2, 2, 3 };
		for (int i = 0; i < botones.length; i++) {
			click(nudo, botones[i]);
			assertEquals(mostrados[i], ShadowLog.getLogsForTag("InterstitialAd").size());
		}
	}
}
