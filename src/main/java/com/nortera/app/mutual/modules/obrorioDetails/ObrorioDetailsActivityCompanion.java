package com.nortera.app.mutual.modules.obrorioDetails;

/**
 * Companion object of ObrorioDetailsActivity; its callers only reach it, it holds no members.
 */
public final class ObrorioDetailsActivityCompanion {
}
