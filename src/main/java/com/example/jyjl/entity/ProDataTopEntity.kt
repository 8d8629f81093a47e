package com.example.jyjl.entity

class ProDataTopEntity
