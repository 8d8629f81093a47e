package com.example.jyjl.entity

class AddressEntity
