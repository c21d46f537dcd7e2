/*
 * Stand-in for the maker's common UI library (com.viterbi.common), which no registry serves:
 * the marker type of a screen's presenter (the app's Contract.Presenter interfaces extend it).
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
