package ixtetro.application.servismotorkopling;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;

public class MyDataAdapter extends SimpleCursorAdapter{
	private Cursor c;
	private Context context;
	private ArrayList<String> list = new ArrayList<String>();
	private ArrayList<Boolean> itemChecked = new ArrayList<Boolean>();
	 public MyDataAdapter(Context context, int layout, Cursor c,
	String[] from, int[] to) {
	super(context, layout, c, from, to);
	this.c = c;
	this.context = context;
	
	// Sized to the row count at construction; getView adds an entry for each position beyond it,
	// for example after the cursor grows.
	for (int i = 0; i < getCount(); i++){
	     itemChecked.add(i, false);	
	}
	
	}

	public View getView(final int pos, View inView, ViewGroup parent) {
	if ( inView == null ) {
	LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	inView = inflater.inflate(R.layout.isi_lvs2, null);
	}
	getCursor().moveToPosition(pos);
	bindView(inView, context, getCursor());
	while (itemChecked.size() <= pos) {
	     itemChecked.add(false);
	}

	// check if this item is checked or not 
	 CheckBox cBox = (CheckBox) inView.findViewById(R.id.checkBox1);
	 // The listener is replaced before setChecked so that a recycled view's old listener, bound to
	 // a different position, is not fired.
	 cBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	
	 public void onClick(View v) {
	 
	 CheckBox cb = (CheckBox) v.findViewById(R.id.checkBox1);
	 // Disini perintah untuk mengecek checkbox pada checklistview
	 if(cb.isChecked()){
	 itemChecked.set(pos, true);
	}
	else if(!cb.isChecked()){
	 itemChecked.set(pos, false);
	 }
	 }

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			itemChecked.set(pos, isChecked);
		}
	});
	 // Views are recycled, so the check state always comes from itemChecked and never from the
	 // reused view.
	 cBox.setChecked(itemChecked.get(pos));
	return inView;
	 }
}
