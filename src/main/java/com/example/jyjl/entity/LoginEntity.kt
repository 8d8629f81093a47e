package com.example.jyjl.entity

class LoginEntity
