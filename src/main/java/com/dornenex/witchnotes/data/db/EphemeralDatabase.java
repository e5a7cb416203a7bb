/*
 * Empty abstract Room database subclass that declares no members of its own.
 */
package com.dornenex.witchnotes.data.db;

import androidx.room.RoomDatabase;

public abstract class EphemeralDatabase extends RoomDatabase {
}
