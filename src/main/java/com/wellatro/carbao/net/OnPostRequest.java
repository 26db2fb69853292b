/*
 * Result callback: onOk gets a T, onFail gets an error message.
 */
package com.wellatro.carbao.net;

public interface OnPostRequest<T> {
	public void onOk(T t);

	public void onFail(String error);
}
