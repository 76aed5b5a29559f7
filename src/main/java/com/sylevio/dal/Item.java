package com.sylevio.dal;

import java.util.List;

/**
 * One knot: its cover drawable, name string and id, the step images and step texts in step order,
 * and a difficulty from 1 to 5.
 */
public class Item {

	private int image;
	private int title;
	private int id;
	private List<Integer> images;
	private List<Integer> pasos;
	private int dificultad;

	public Item(int image, int title, int id) {
		this.image = image;
		this.title = title;
		this.id = id;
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
