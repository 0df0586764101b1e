/*
 * The three states a loading screen can be in: succeeded, failed, or still loading.
 */
package com.torvevik.humidity.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Generic UI load state enum.
 */
public enum LoadState {
    SUCCESS,
    ERROR,
    LOADING;

    private static final EnumEntries<LoadState> entries = EnumEntriesKt.enumEntries(values());
}
