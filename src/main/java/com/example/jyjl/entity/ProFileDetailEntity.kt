package com.example.jyjl.entity

class ProFileDetailEntity
