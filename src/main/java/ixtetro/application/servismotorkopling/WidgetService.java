package ixtetro.application.servismotorkopling;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {
 @Override
 public RemoteViewsFactory onGetViewFactory(Intent intent) {
     // Each bind gets a new factory, built with the application context rather than the service.
     return new DataActivity(getApplicationContext(),intent);
 }

}
