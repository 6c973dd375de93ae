/*
 * Classes to which BaseVM can be assigned are created through their no-argument constructor by
 * reflection. Every other class goes to NewInstanceFactory's create.
 */
package com.galbelix.archibien.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(BaseVM::class.java) -> modelClass.newInstance()
            else -> super.create(modelClass)
        }
    }

}
