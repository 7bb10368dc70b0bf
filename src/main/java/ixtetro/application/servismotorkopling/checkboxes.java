/*
 * Data holder filled by its one constructor. Every value is kept as a String, so numbers such as
 * km are not parsed here.
 */
package ixtetro.application.servismotorkopling;

/**
 * Holds one motor row's values as text plus a selection flag, for the motor list of UpdateData.
 */
public class checkboxes {

	String id_motor = null;
	String nama_motor = null;
	String km = null;
	String usia = null;
	String tgl = null;
	String km_hari = null;
	String defult = null;
	/**
	 * The only field with a setter, so it is the one value that changes after construction.
	 */
	boolean selected = false;

	public checkboxes(String id_motor, String nama_motor, String km, String usia, String tgl, String km_hari, String defult, boolean selected) {
		super();
		this.id_motor = id_motor;
		this.nama_motor = nama_motor;
		this.km = km;
		this.usia = usia;
		this.tgl = tgl;
		this.km_hari = km_hari;
		this.defult = defult;
		this.selected = selected;
	}

	public String getId_motor() {
		return id_motor;
	}

	public String getNama_Motor() {
		return nama_motor;
	}

	public String getKm() {
		return km;
	}

	public String getUsia() {
		return usia;
	}

	public String getTgl() {
		return tgl;
	}

	public String getKm_Hari() {
		return km_hari;
	}

	public String getDefult() {
		return defult;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Changes the selection in place; the other values stay as constructed.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
