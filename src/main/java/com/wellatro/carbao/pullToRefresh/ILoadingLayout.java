/*
 * Loading-indicator contract: callers set a State and report pull progress through onPull, and
 * read back the state and the content size.
 */
package com.wellatro.carbao.pullToRefresh;

public interface ILoadingLayout {

	public enum State {
		
		NONE, RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, @Deprecated
		LOADING, NO_MORE_DATA
		
	}

	public State getState();

	/*
	 * @param scale Pull progress
	 */
	public void onPull (float scale);

	public void setState(State state);
	
	public int getContentSize();

}
