/*
 * Inflates the fragment_home binding with the signed-in home activity as its lifecycle owner, and
 * gives it the activity's HomeViewModel. It then checks that toggling homeLoading shows and hides
 * the skeleton, and that the title carries the registered user's first name.
 */
package app.vidi.databinding

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.vidi.home.HomeAppTest
import app.vidi.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** fragment_home's `homeViewModel` variable, bound as HomeFragment binds it. */
class FragmentHomeBindingTest : HomeAppTest() {

    @Test
    fun `home loading and the user's first name reach the views`() {
        registeredUser()
        val home = home()
        val binding = FragmentHomeBinding.inflate(home.layoutInflater)
        // Without a lifecycle owner, LiveData bound in the layout is not observed, so the views
        // would not follow homeLoading.
        binding.lifecycleOwner = home
        val viewModel = ViewModelProvider(home).get(HomeViewModel::class.java)
        binding.homeViewModel = viewModel

        viewModel.homeLoading.value = true
        // Applies the pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.skeleton.visibility)
        assertEquals("Ana", binding.title.text.toString())

        viewModel.homeLoading.value = false
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.skeleton.visibility)
    }
}
