/*
 * Holds one record as eight string fields and a boolean selected flag: the same fields as checkbox
 * except lainya. The constructor assigns all of them in declaration order, and each has a plain
 * getter and setter with no checks, so nulls pass through unchanged.
 */
package ixtetro.application.servismotorkopling;

public class checkbox2 {

	String id = null;
	String name = null;
	String status = null;
	String tiap_km = null;
	String tiap_bulan = null;
	String km_waktu1 = null;
	String bulan_waktu1 = null;
	String keterangan = null;
	/**
	 * False unless the constructor argument or setSelected changes it.
	 */
	boolean selected = false;

	/**
	 * The eight string arguments are matched only by position, so passing them in a different
	 * order compiles but stores values in the wrong fields.
	 */
	public checkbox2(String id, String name, String status, String tiap_km, String tiap_bulan, String km_waktu1, String bulan_waktu1, String keterangan, boolean selected) {
		super();
		this.id = id;
		this.name = name;
		this.status = status;
		this.tiap_km = tiap_km;
		this.tiap_bulan = tiap_bulan;
		this.km_waktu1 = km_waktu1;
		this.bulan_waktu1 = bulan_waktu1;
		this.keterangan = keterangan;
		this.selected = selected;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTiap_km() {
		return tiap_km;
	}

	public void setTiap_km(String tiap_km) {
		this.tiap_km = tiap_km;
	}

	public String getTiap_bulan() {
		return tiap_bulan;
	}

	public void setTiap_bulan(String tiap_bulan) {
		this.tiap_bulan = tiap_bulan;
	}

	public String getKm_waktu1() {
		return km_waktu1;
	}

	public void setKm_waktu1(String km_waktu1) {
		this.km_waktu1 = km_waktu1;
	}

	public String getBulan_waktu1() {
		return bulan_waktu1;
	}

	public void setBulan_waktu1(String bulan_waktu1) {
		this.bulan_waktu1 = bulan_waktu1;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	


}
