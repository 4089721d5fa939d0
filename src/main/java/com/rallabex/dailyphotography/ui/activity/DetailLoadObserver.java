package com.rallabex.dailyphotography.ui.activity;

/**
 * Shows the favorites, starting at the one that was tapped; like the album's pictures, a failed
 * load is told to the user.
 */
class DetailLoadObserver extends DetailErrorObserver {

    DetailLoadObserver(DetailActivity activity) {
        super(activity);
    }
}
