package io.realm;

import java.util.ArrayList;

/** Stand-in for Realm's list (Realm is native): an unmanaged list of models. */
public class RealmList<E> extends ArrayList<E> {
}
