package ixtetro.application.servismotorkopling;

/**
 * Holder for one grid entry: a drawable resource ID and its label. Arrays of these are passed to
 * MenuAdapter.
 */
public class menu{
	   
	   //resource ID of Icons  
	   public int icon;
	    
	   //titel of icon, item
	   public String title;
	    
	   //constructors...
	   public menu(){
	        
		     super();
		   }
		    
		   public menu(int icon, String title) {
		        
		        super();
		        this.icon = icon;
		        this.title = title;
		   }  
}
