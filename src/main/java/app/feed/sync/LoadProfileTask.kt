/*
 * Loads the signed-in account's profile by its DID, stores it on the controller, then runs an
 * ActionRunner built with it.
 */
package app.feed.sync

import oauth.KeyState
import app.feed.ProfileLoader
import pm.zappy.shared.atproto.Profile

class LoadProfileTask(
    private val profileRepository: KeyState,
    private val viewModel: AccountController,
) {
    suspend fun run() {
        // A null result from fetchProfile ends the task with nothing stored or run.
        val profile: Profile = ProfileLoader.fetchProfile(profileRepository.account.did) ?: return
        viewModel.setProfile(profile)
        viewModel.runAction(ActionRunner(viewModel, 5, profile))
    }
}
