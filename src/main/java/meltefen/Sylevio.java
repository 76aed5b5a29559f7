/*
 * Fills a list from ItemsData.CargarSylevio, drawing each row with the knot's name and a
 * difficulty label and icon, and starts Nudo with the tapped row's position as the "position"
 * extra. A difficulty d selects index d-1 in two parallel arrays, so both arrays must keep the
 * same five-level order.
 */
package meltefen;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevio.dal.Item;
import com.sylevio.dal.ItemsData;

import meltefen.nudosdecorbata.R;

/**
 * The launcher: lists the knots with their difficulty; a tap opens the knot's steps in Nudo.
 */
public class Sylevio extends ListActivity {

	// Difficulty 1 to 5, in the order of the string ids.
	private static final int[] DIFICULTAD_TEXTOS = { R.string.muyfacil, R.string.facil, R.string.dificil,
			R.string.avanzado, R.string.experto };
	/**
	 * Parallel to DIFICULTAD_TEXTOS: difficulty 3 reads index 2 in both, giving the matching label
	 * and icon.
	 */
	private static final int[] DIFICULTAD_IMAGENES = { R.drawable.muyfacil, R.drawable.facil, R.drawable.dificil,
			R.drawable.avanzado, R.drawable.experto };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sylevio);

		setListAdapter(new ArrayAdapter<Item>(this, R.layout.list_item, ItemsData.CargarSylevio()) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row is reused when the ListView passes one, and a new one is inflated
				// only for null. All three fields are set again below, so nothing from the row's
				// earlier knot stays on screen.
				View row = convertView;
				if (row == null) {
					row = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
				}
				Item item = getItem(position);
				((TextView) row.findViewById(R.id.tvTitle)).setText(item.getTitle());
				((TextView) row.findViewById(R.id.tvDificultad))
						.setText(DIFICULTAD_TEXTOS[item.getDificultad() - 1]);
				((ImageView) row.findViewById(R.id.ivDificultad))
						.setImageResource(DIFICULTAD_IMAGENES[item.getDificultad() - 1]);
				return row;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, Nudo.class);
		// Only the row index travels. The tests check that Nudo then shows the data of
		// ItemsData.GetItemById(position).
		intent.putExtra("position", position);
		startActivity(intent);
	}
}
