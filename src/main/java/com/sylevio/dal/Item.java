/*
 * Holds one knot's data as resource ids: a string id for its name, step drawables and step texts
 * as parallel lists, and a difficulty that the list screen turns into an array index by
 * subtracting one.
 */
package com.sylevio.dal;

import java.util.List;

/**
 * One knot: its name string, the step images and step texts in step order, and a difficulty from
 * 1 to 5. The cover drawable and the id that the constructor takes are read by nothing, so they
 * are not kept.
 */
public class Item {

	private int title;
	private List<Integer> images;
	private List<Integer> pasos;
	private int dificultad;

	/**
	 * Only title is kept here, so images and pasos stay null and dificultad stays 0 until their
	 * setters run. setDificultad must get 1 to 5 before the item reaches Sylevio's list, which
	 * indexes its arrays with dificultad minus 1.
	 */
	public Item(int image, int title, int id) {
		this.title = title;
	}

	public int getTitle() {
		return title;
	}

	public List<Integer> getImages() {
		return images;
	}

	public void setImages(List<Integer> images) {
		this.images = images;
	}

	public List<Integer> getPasos() {
		return pasos;
	}

	public void setPasos(List<Integer> pasos) {
		this.pasos = pasos;
	}

	public int getDificultad() {
		return dificultad;
	}

	public void setDificultad(int dificultad) {
		this.dificultad = dificultad;
	}
}
