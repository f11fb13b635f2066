/*
 * Extends BaseDataProto with two collections callers can edit, a string-to-string map and a string
 * list, both handed out directly by the getters and replaceable by the setters; createBuilder
 * returns null and createParam passes its builder through.
 */
package com.core;

import com.core.run.data.BaseDataProto;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseData<D extends GeneratedMessageLite> extends BaseDataProto<D> {

	private Map<String, String> extras = new HashMap<>();
	private List<String> extra = new ArrayList<>();

	@Override
	public GeneratedMessageLite.Builder createBuilder() {
		return null;
	}

	@Override
	public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long id) {
		return builder;
	}

	public BaseData(int version) {
		super(version);
		extras = new HashMap<>();
		extra = new ArrayList<>();
	}

	/**
	 * Shallow copy by index: elements are shared and a null list throws NullPointerException.
	 */
	public List<String> copyList(List<String> list) {
		List<String> ret = new ArrayList<>();

		for(int i  = 0; i< list.size(); i++) {
			ret.add(list.get(i));
		}

		return ret;
	}

	/**
	 * A repeated key overwrites the earlier value.
	 */
	public void addExtra(String key, String value) {
		extras.put(key, value);
	}

	/**
	 * Clears only the list; the map keeps its entries.
	 */
	public void createExtras() {
		extra.clear();
	}

	/**
	 * Returns the live list, so a caller's changes show up in this object.
	 */
	public List<String> getExtra() {
		return extra;
	}

	public Map<String, String> getExtras() {
		return extras;
	}

	public void setExtra(List<String> extra) {
		this.extra = extra;
	}

	public void setExtras(Map<String, String> extras) {
		this.extras = extras;
	}

	public void addExtra(String value) {
		extra.add(value);
	}

}
