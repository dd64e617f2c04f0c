/*
 * Stand-in for the B4A runtime's ListViewWrapper: a ListView of single lines that raises
 * <event>_itemclick(position, value).
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private ArrayAdapter<CharSequence> items;

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ListView(ba.context));
		items = new ArrayAdapter<CharSequence>(ba.context, android.R.layout.simple_list_item_1);
		getObject().setAdapter(items);
		// Only item clicks are listened for, and the listener is set whether or not a handler sub
		// exists; B4A's ListView also raises an ItemLongClick event, which this stub never raises.
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.getItem(position));
			}
		});
	}

	public void AddSingleLine(CharSequence text) {
		items.add(text);
	}
}
